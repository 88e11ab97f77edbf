package com.renlalix.server.entity;

/**
 * Per-dinosaur attributes on top of its species' metadata. The renderer multiplies the growth scale
 * by the scale modifier.
 */
public class DinosaurAttributes
{
    private float scaleModifier = 1.0F;

    public float getScaleModifier()
    {
        return this.scaleModifier;
    }
}
