/*
 * Tracks one dinosaur's energy. It starts full at a maximum derived from adult health, drains by
 * one per update while m_6084_ is true, and eating refills it up to that cap. Checks compare
 * energy with fractions of the maximum: feeder below 70%, carcass below 75%, hungry below 80% and
 * starving below 20%.
 */
package com.renlalix.server.entity;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.nbt.CompoundTag;

public class MetabolismContainer
{
    private final int maxEnergy;
    private int energy;
    private final float contactDistance = 3.0F;
    private final float metabolismDangerPercent = 20.0F;
    private final Dinosaurs dinosaur;

    public MetabolismContainer(Dinosaurs dinosaurIn)
    {
        this.dinosaur = dinosaurIn;
        // For example, adult health 50 gives 50 / 10 * 24000 = 120000, so starving begins below
        // 24000.
        this.maxEnergy = (int) (this.dinosaur.getMetadata().getAdultHealth() / 10.0D * 24000.0D);
        this.energy = maxEnergy;
    }

    public void updateMetabolism()
    {
        if (this.dinosaur.m_6084_()) this.decreaseEnergy(1);
    }

    public void decreaseEnergy(int amount)
    {
        // Clamped at zero afterwards, so large amounts never drive energy negative.
        this.energy -= amount;
        this.energy = Math.max(0, this.energy);
        // While starving, damage of 5% of m_21233_ lands only on ticks where f_19797_ is a
        // multiple of 40.
        if (this.isStarving() && this.dinosaur.f_19797_ % 40 == 0)
        {
            this.dinosaur.m_6469_(this.dinosaur.m_269291_().m_269064_(), this.dinosaur.m_21233_() * 0.05F);
        }
    }

    public void increaseEnergy(int amount)
    {
        this.setEnergy(this.energy + amount);
    }

    public void eat(int amount)
    {
        this.increaseEnergy(amount);
    }

    public boolean shouldUseFeeder()
    {
        return this.energy < this.maxEnergy * 0.7D;
    }

    public boolean shouldTargetCarcass()
    {
        return this.energy < this.maxEnergy * 0.75D;
    }

    public boolean isHungry()
    {
        return this.energy < this.maxEnergy * 0.8D;
    }

    public boolean isStarving()
    {
        return this.energy < (this.maxEnergy * (this.metabolismDangerPercent / 100.0F));
    }

    public void readFromNBT(CompoundTag nbt)
    {
        // Reads the saved value as is, without the cap that setEnergy applies.
        this.energy = nbt.m_128451_("Energy");
    }

    public void writeToNBT(CompoundTag nbt)
    {
        nbt.m_128405_("Energy", this.energy);
    }

    public int getEnergy()
    {
        return this.energy;
    }

    public void setEnergy(int energy)
    {
        this.energy = Math.min(energy, this.maxEnergy);
    }

    public int getMaxEnergy()
    {
        return this.maxEnergy;
    }

    public float getContactDistance()
    {
        return this.contactDistance;
    }
}
