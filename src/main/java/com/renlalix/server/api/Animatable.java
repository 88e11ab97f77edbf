/*
 * Adds state queries to the animation contract: carcass, moving, water, swimming, running, lava
 * and growth stage.
 */
package com.renlalix.server.api;

import com.renlalix.server.animation.IAnimatedEntity;

public interface Animatable extends IAnimatedEntity {

    boolean isCarcass();

    boolean isMoving();

    boolean inWater();

    boolean isSwimming();

    boolean isRunning();

    boolean inLava();

    int getGrowthStage();
}
