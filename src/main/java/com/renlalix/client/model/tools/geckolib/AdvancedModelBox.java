/*
 * Wraps a GeckoLib bone snapshot with mutable vanilla-style angle, pivot and scale fields. The
 * constructor seeds the angles from the snapshot's rotation. updateDefaultPose caches the
 * snapshot's rotation and offset, and resetToDefaultPose copies that cache back, so it must run
 * after updateDefaultPose or it writes zeros.
 */
package com.renlalix.client.model.tools.geckolib;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.state.BoneSnapshot;

/**
 * Bone snapshot that exposes vanilla-style rotation angles, rotation points and scale,
 * together with a cached default pose that can be updated and restored.
 */
public class AdvancedModelBox extends BoneSnapshot {
    public float defaultRotationX;
    public float defaultRotationY;
    public float defaultRotationZ;

    public float defaultPositionX;
    public float defaultPositionY;
    public float defaultPositionZ;

    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    /**
     * Scale starts at 1, the identity, and neither pose method changes it, so a reset keeps any
     * scale set since.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;
    /**
     * Rotation points start at 0; the constructor does not seed them.
     */
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;

    public AdvancedModelBox(CoreGeoBone bone) {
        super(bone);

        this.rotateAngleX = getRotX();
        this.rotateAngleY = getRotY();
        this.rotateAngleZ = getRotZ();
    }

    public void updateDefaultPose()
    {
        this.defaultRotationX = getRotX();
        this.defaultRotationY = getRotY();
        this.defaultRotationZ = getRotZ();
        this.defaultPositionX = getOffsetX();
        this.defaultPositionY = getOffsetY();
        this.defaultPositionZ = getOffsetZ();
    }

    public void resetToDefaultPose()
    {
        this.rotateAngleX = this.defaultRotationX;
        this.rotateAngleY = this.defaultRotationY;
        this.rotateAngleZ = this.defaultRotationZ;
        // The snapshot offsets cached as default positions become the rotation points here.
        this.rotationPointX = this.defaultPositionX;
        this.rotationPointY = this.defaultPositionY;
        this.rotationPointZ = this.defaultPositionZ;
    }
}
