/*
 * Tracks one animated entity's playback: a countdown tick, a duration, a running flag and a clock
 * in milliseconds. start copies the entity's current animation length into animationDuration and
 * animationTick and anchors lastTime. updateTime then advances accumulatedTime from render age,
 * and tick counts animationTick down until stop clears it. isStarted gates updateTime and
 * ifStarted, so nothing advances until start has run. Only the playing flag is saved to NBT.
 */
package com.renlalix.client.model.tools.jwllibrary;

import com.renlalix.server.animation.IAnimatedEntity;
import com.renlalix.server.api.Animatable;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;

public class JWAnimationState {
    /**
     * Sentinel for lastTime meaning no clock is running; stop writes it and isStarted checks for
     * it.
     */
    public static final long STOPPED = Long.MAX_VALUE;
    public long lastTime = STOPPED;
    public long accumulatedTime;
    public float animationTick;
    public float animationDuration;
    public boolean isPlayingAnimation;
    public Animatable entity;

    public JWAnimationState(Animatable entity) {
        this.entity = entity;
    }


    public void start(Animatable entity, int tickCount) {
        this.animationDuration = entity.getAnimation().f_232255_();
        this.animationTick = entity.getAnimationTick();
        // Converts ticks to milliseconds at 20 ticks per second, so tickCount 40 gives 2000.
        this.lastTime = (long) tickCount * 1000L / 20L;
        this.accumulatedTime = (long) entity.getAnimationTick();
        this.animationTick = animationDuration;
        this.isPlayingAnimation = true;
    }

    public void startIfStopped(Animatable entity, int tickCount) {
        if (!this.isStarted()) {
            this.start(entity, tickCount);
        }
    }

    public void animateWhen(Animatable entity, boolean willAnimate, int tickCount) {
        if (willAnimate) {
            this.startIfStopped(entity, tickCount);
        } else {
            this.stop();
        }
    }


    public void stop() {
        this.lastTime = STOPPED;
        this.animationTick = 0;
        this.isPlayingAnimation = false;
    }

    public boolean isStarted() {
        // stop resets both fields, and tick can also bring animationTick to 0, so either one alone
        // marks the state stopped.
        return this.animationTick != 0 && this.lastTime != STOPPED;
    }

    public void ifStarted(Consumer<JWAnimationState> action) {
        if (this.isStarted()) {
            action.accept(this);
        }

    }


    public void updateTime(IAnimatedEntity entity, float ageInTicks, float speed) {
        if (this.isStarted()) {
            // Uses the same conversion as start, so ageInTicks 41.5 scales to 2075 before
            // Mth.m_14134_. The elapsed gap is scaled by speed: speed 0.5 on a 100 ms gap adds 50.
            long now = Mth.m_14134_(ageInTicks * 1000.0F / 20.0F);
            long elapsed = now - this.lastTime;
            this.accumulatedTime += (long) (elapsed * speed);
            this.lastTime = now;
        }
    }


    public void tick() {
        // Each call removes 0.1, so a duration of 20 takes about 200 calls to run out; at 0.1 or
        // below, the state stops.
        if (this.animationTick > 0.1) {
            this.animationTick = (float) (this.animationTick - 0.1);
        } else {
            this.stop();
        }

        // For a carcass the tick is then raised by 1 while it is under the duration, which
        // outpaces the 0.1 countdown.
        if (this.entity.isCarcass() && this.animationTick < this.animationDuration) {
            ++this.animationTick;
        }
    }

    public void readFromNBT(CompoundTag nbt) {
        this.isPlayingAnimation = nbt.m_128471_("Animating");
    }

    public void writeToNBT(CompoundTag nbt) {
        nbt.m_128379_("Animating", this.isPlayingAnimation);
    }

    public long getAccumulatedTime() {
        return this.accumulatedTime;
    }

    public float getAnimationResetTick() {
        return this.animationTick;
    }

}
