package com.renlalix.server.entity.ai.util;

/**
 * Throttles AI checks. It counts calls and reports when a randomized interval has passed.
 */
public class AITickCounter
{
    // The number of ticks since this AI last executed
    private int tickCounter;

    // The number of ticks before this AI should evaluate its task
    private final int defaultExecutionFrequency;

    // The randomized number of ticks before this AI should evaluate its task
    private int executionFrequency;

    // The deadband for randomizing the number of ticks before this task will be executed again
    private final int deadband;

    /**
     * The first interval is randomized too, so counters created on the same tick need not fire
     * together.
     */
    public AITickCounter(int defaultExecutionFrequency, int deadband)
    {
        this.defaultExecutionFrequency = defaultExecutionFrequency;
        this.deadband = deadband;
        this.executionFrequency = AIUtils.applyRandomDeadband(defaultExecutionFrequency, deadband);
    }

    /**
     * Increases the number of ticks passed.
     */
    public void increaseTick()
    {
        this.tickCounter++;
    }

    /**
     * Returns true if the number of ticks since last task execution is greater than or equal to the number of
     * ticks before the AI shall execute with a probabilistic offset.
     */
    public boolean shouldAIExecute()
    {
        if (this.tickCounter >= this.executionFrequency)
        {
            // A fresh random interval is drawn each time it fires, and the count restarts at 0.
            // With an interval of 20, it returns true after the 20th increase.
            this.executionFrequency = AIUtils.applyRandomDeadband(this.defaultExecutionFrequency, this.deadband);
            this.tickCounter = 0;
            return true;
        }
        else
        {
            return false;
        }
    }
}
