package com.renlalix.server.entity.ai.util;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AIUtils
{
    /**
     * The value moved by a random amount of at most deadband either way: 20 and 5 give 15 to 25.
     */
    public static int applyRandomDeadband(int value, int deadband)
    {
        return value + ThreadLocalRandom.current().nextInt(2 * deadband + 1) - deadband;
    }

    /**
     * The first position above the entity that holds no water, or null when the water reaches
     * past the build height.
     */
    @Nullable
    public static BlockPos findSurface(Entity entity)
    {
        Level level = entity.m_9236_();
        BlockPos pos = entity.m_20183_();
        for (int i = 0; i < 320; i++)
        {
            if (level.m_6425_(pos).m_76178_())
            {
                return pos;
            }
            pos = pos.m_7494_();
        }
        return null;
    }

    /**
     * The nearest solid block, within 32 blocks across and 4 up or down, that has open air above
     * it: dry land to climb out on. Null when there is none.
     */
    @Nullable
    public static BlockPos findShore(Level level, BlockPos pos)
    {
        for (int radius = 1; radius <= 32; radius++)
        {
            for (int dx = -radius; dx <= radius; dx++)
            {
                for (int dz = -radius; dz <= radius; dz++)
                {
                    if (Math.max(Math.abs(dx), Math.abs(dz)) != radius)
                    {
                        continue;
                    }
                    for (int dy = -4; dy <= 4; dy++)
                    {
                        BlockPos ground = pos.m_7918_(dx, dy, dz);
                        if (level.m_8055_(ground).m_280296_() && level.m_46859_(ground.m_7494_()))
                        {
                            return ground;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether the entity is within the distance of the middle of the block.
     */
    public static boolean hasReachedBlockPos(Entity entity, BlockPos pos, double distance)
    {
        return entity.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D) <= distance * distance;
    }
}
