// Stand-in for Minecraft's DamageSources: the kinds of damage the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269064_() {
        return new DamageSource("starve", null);
    }

    public DamageSource m_269264_() {
        return new DamageSource("generic", null);
    }

    public DamageSource m_269333_(LivingEntity attacker) {
        return new DamageSource("mob", attacker);
    }
}
