package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.world.entity.ai.goal.RandomStrollGoal;

/**
 * Now and then the dinosaur strolls to a random spot nearby; chance is the one-in-so-many odds of
 * starting on a tick.
 */
public class DinosaurWanderAI extends RandomStrollGoal
{
    public DinosaurWanderAI(Dinosaurs dinosaur, double speed, int chance)
    {
        super(dinosaur, speed, chance);
    }
}
