package com.renlalix.server;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Server side of the proxy. ClientProxy overrides what only a client can do; a dedicated server has
 * no use for those calls, so they do nothing here.
 */
public class CommonProxy
{
    public void init()
    {
    }

    public void clientInit()
    {
    }

    public Object getArmorModel(int id, LivingEntity entityLiving)
    {
        return null;
    }

    public void onEntityStatus(Entity entity, byte id)
    {
    }

    public void updateBiomeVisuals(int x, int z)
    {
    }
}
