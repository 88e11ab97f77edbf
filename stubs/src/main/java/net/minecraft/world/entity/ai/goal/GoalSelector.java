// Stand-in for Minecraft's GoalSelector: runs goals by priority, one goal per control flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
    }

    public List<WrappedGoal> getAvailableGoals() {
        return List.copyOf(goals);
    }

    /**
     * Stops running goals that cannot continue, then starts, in the order they were added, each goal that can
     * start and whose flags are free or held by goals of a lower priority (a higher number), then ticks the
     * running goals.
     */
    public void m_25373_() {
        for (WrappedGoal goal : goals) {
            if (goal.isRunning() && !goal.getGoal().m_8045_()) {
                goal.stop();
            }
        }
        lockedFlags.values().removeIf(goal -> !goal.isRunning());
        for (WrappedGoal goal : goals) {
            if (!goal.isRunning() && canReplaceAll(goal) && goal.getGoal().m_8036_()) {
                for (Goal.Flag flag : goal.getGoal().m_7684_()) {
                    WrappedGoal holder = lockedFlags.get(flag);
                    if (holder != null && holder.isRunning()) {
                        holder.stop();
                    }
                    lockedFlags.put(flag, goal);
                }
                goal.start();
            }
        }
        for (WrappedGoal goal : goals) {
            if (goal.isRunning()) {
                goal.getGoal().m_8037_();
            }
        }
    }

    private boolean canReplaceAll(WrappedGoal goal) {
        for (Goal.Flag flag : goal.getGoal().m_7684_()) {
            WrappedGoal holder = lockedFlags.get(flag);
            if (holder != null && holder.isRunning() && !holder.canBeReplacedBy(goal)) {
                return false;
            }
        }
        return true;
    }
}
