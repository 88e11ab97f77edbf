// Stand-in for Minecraft's WalkAnimationState: how far and how fast the legs swing.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267566_(float movement, float factor) {
        this.speedOld = speed;
        this.speed += (movement - speed) * factor;
        this.position += speed;
    }

    public float m_267731_() {
        return position;
    }

    public float m_267711_() {
        return speed;
    }

    public float m_267756_(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }

    public float m_267590_(float partialTick) {
        return speedOld + (speed - speedOld) * partialTick;
    }

    public boolean m_267780_() {
        return speed > 1.0E-5F;
    }
}
