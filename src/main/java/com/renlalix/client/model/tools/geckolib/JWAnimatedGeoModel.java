package com.renlalix.client.model.tools.geckolib;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.state.BoneSnapshot;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.util.RenderUtils;

/**
 * Extends GeckoLib's {@link GeoModel} to integrate the use of a default/initial pose. Additionally, this adds
 * helpers for coded animations such as a simple function for creating and handling chain wave animations.
 */
@OnlyIn(Dist.CLIENT)
public abstract class JWAnimatedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {

    /**
     * animTime only grows by deltas of the manager's last update time, so it stays still while
     * updates are skipped.
     */
    private double animTime;
    private double lastGameTickTime;
    private float movementScale = 1.0F;

    /**
     * Stores the current position and rotation of every registered bone as its initial snapshot.
     */
    public void updateDefaultPose()
    {
        getAnimationProcessor().getRegisteredBones().forEach(bone -> {
            BoneSnapshot snapshot = bone.getInitialSnapshot();
            snapshot.updateOffset(bone.getPosX(), bone.getPosY(), bone.getPosZ());
            snapshot.updateRotation(bone.getRotX(), bone.getRotY(), bone.getRotZ());
        });
    }

    /**
     * Queries each registered bone's initial snapshot and change flags; no bone is modified.
     */
    public void resetToDefaultPose()
    {
        getAnimationProcessor().getRegisteredBones().forEach(bone -> {
            bone.getInitialSnapshot();
            bone.hasRotationChanged();
            bone.hasPositionChanged();
        });
    }


    /**
     * Checks whether this model has any registered bones.
     */
    public boolean isInitialized() {
        return !getAnimationProcessor().getRegisteredBones().isEmpty();
    }

    /**
     * Hook for custom coded animations.
     */
    public void codeAnimations(T entity, long uniqueID, AnimationState<?> animationState) {}

    /**
     * Returns the controller value derived from the X position of the named bone, or 1 if the model has no bones yet.
     */
    public float getControllerValue(String controllerName) {
        // Returns a neutral 1 before bones are registered. After that, an unknown bone name makes
        // orElseThrow throw.
        if (!isInitialized()) {
            return 1.0F;
        }
        // For example, a bone at X 0.25 yields 0.75.
        return 1.0F - getBone(controllerName).orElseThrow().getPosX();
    }

    /**
     * Calculate the offset increment needed so that the head-tail-head of the wave is precisely one 'wavelength' apart
     *
     * @param rootOffset The multiplier offset for finding the next box of the wave
     * @param boxes       The chain that the wave is being applied to
     * @return The offset increment per box of a chain
     */
    private float calculateChainOffset(double rootOffset, CoreGeoBone... boxes)
    {
        // For example, rootOffset 1 over 4 boxes gives PI/8 per box. An empty chain would divide
        // by zero, but chainWave never calls this then because its loop does not run.
        return (float) (rootOffset * Math.PI / (2 * boxes.length));
    }

    /**
     * Calculate the rotation offset to be added to a specific box of the chain
     *
     * @param rotationAngle Continuous increment passed to the cos function; sets movement speed
     * @param maxanim       Rotation switch multiplier; positive makes it swing in opposite direction. Larger value increases range of motion.
     * @param swing        Angle multiplier to expand/compress the wavelength
     * @param amplitude   Angle multiplier to increase magnitude of the displacement (otherwise range of motion is restricted to -1 to 1)
     * @param offset       Per-box offset (use {@link JWAnimatedGeoModel#calculateChainOffset} to get length of chain wave)
     * @param boxIndex     The index of the box in the chain that the wave is being applied to
     * @return The rotation modification for the given box of a chain
     */
    private float calculateChainRotation(float rotationAngle, float maxanim, float swing, float amplitude, float offset, int boxIndex)
    {
        // movementScale scales both the phase speed and the displacement. The box index shifts the
        // phase, so box 0 gets no shift.
        return Mth.m_14089_(swing * (rotationAngle *  movementScale) + (offset * boxIndex)) * amplitude * (maxanim *  movementScale);
    }

    /**
     * Animate a chain wave
     *
     * @param boxes   The chain that the wave is being applied to
     * @param rotationAngle Continuous increment passed to the cos function; sets movement speed
     * @param maxanim       Rotation switch multiplier; positive makes it swing in opposite direction. Larger value increases range of motion.
     * @param rootOffset The multiplier offset for finding the next box of the wave
     * @param swing        Angle multiplier to expand/compress the wavelength
     * @param amplitude   Angle multiplier to increase magnitude of the displacement (otherwise range of motion is restricted to -1 to 1)
     */
    public void chainWave(CoreGeoBone[] boxes, float rotationAngle, float maxanim,  double rootOffset, float swing, float amplitude)
    {
        final float angleOffset = calculateChainOffset(rootOffset, boxes);
        for (int chainIndex = 0; chainIndex < boxes.length; chainIndex++) {

            // The current rotation is read from a snapshot of the bone.
            BoneSnapshot bone = boxes[chainIndex].saveSnapshot();
            // The wave is added to the bone's current X rotation, not to a stored default.
            boxes[chainIndex].setRotX(bone.getRotX() + calculateChainRotation(rotationAngle, maxanim, swing, amplitude, angleOffset, chainIndex));
        }
    }

    /**
     * Animation time is only advanced while the game is not paused (unless the animatable plays while paused),
     * so pausing does not cause time skips.
     */
    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
        Minecraft mc = Minecraft.m_91087_();
        AnimatableManager<T> animatableManager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        // The tick may be absent from the state data. Entities then fall back to their own tick
        // field, and everything else uses the render tick.
        Double currentTick = animationState.getData(DataTickets.TICK);

        if (currentTick == null) {
            currentTick = (animatable instanceof Entity entity) ? (double) entity.f_19797_ : RenderUtils.getCurrentTick();
        }

        // A first tick time of -1 marks a manager that has not started, so the start time is
        // recorded only once.
        if (animatableManager.getFirstTickTime() == -1) {
            animatableManager.startedAt(currentTick + mc.m_91296_());
        }

        if (!Minecraft.m_91087_().m_91104_() || animatable.shouldPlayAnimsWhileGamePaused()) {
            // Living entities use the absolute tick. Other animatables measure time from their
            // recorded start.
            if (animatable instanceof LivingEntity) {
                animatableManager.updatedAt(currentTick + mc.m_91296_());
            } else {
                animatableManager.updatedAt(currentTick - animatableManager.getFirstTickTime());
            }

            var lastUpdateTime = animatableManager.getLastUpdateTime();
            // For example, a last update time of 120.5 after 120.0 adds 0.5. Since
            // lastGameTickTime starts at 0, the first advance adds the whole update time.
            animTime += (lastUpdateTime - lastGameTickTime);
            lastGameTickTime = lastUpdateTime;
        }
        // This is set even when no advance happened, so the processor sees a frozen time.
        animationState.animationTick = animTime;
        this.getAnimationProcessor().preAnimationSetup(animationState.getAnimatable(), animTime);

        // Ticking is skipped until bones are registered.
        if (!this.getAnimationProcessor().getRegisteredBones().isEmpty()) {
            this.getAnimationProcessor().tickAnimation(animatable, this, animatableManager, animTime, animationState, crashIfBoneMissing());
        }

        // Coded animations run after the processor tick, so they apply on top of the keyframed
        // pose, under the same condition as the time update.
        if (!Minecraft.m_91087_().m_91104_() || animatable.shouldPlayAnimsWhileGamePaused()) {
            codeAnimations(animatable, instanceId, animationState);
        }
    }

}
