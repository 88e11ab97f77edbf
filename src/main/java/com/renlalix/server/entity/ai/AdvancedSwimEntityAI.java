/*
 * Searches for a shore off the game thread and then paths the swimming dinosaur to it. m_8056_
 * hands at most one search per goal instance to a static pool that all instances share. The worker
 * finds the surface and then the shore through AIUtils while holding the level's lock, and
 * publishes the result in the volatile shore and shoreFound fields. m_8037_ turns a fresh
 * shoreFound into a navigation path, then rebuilds the path whenever the navigation's current path
 * no longer matches it. m_8045_ keeps the goal running only while both shore and path are set.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.ai.util.AIUtils;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.EnumSet;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.pathfinder.Path;

public class AdvancedSwimEntityAI extends Goal {
    private final Dinosaurs entity;
    private volatile BlockPos shore = null;
    /**
     * Nothing is queued in front of the pool: with a SynchronousQueue and at most 10 threads,
     * execute throws RejectedExecutionException once every thread is busy, and because the core
     * size is 0, idle threads end after 10 seconds.
     */
    private static ThreadPoolExecutor tpeSwimming = new ThreadPoolExecutor(0, 10, 10, TimeUnit.SECONDS, new SynchronousQueue());
    private volatile Path path;
    private volatile boolean shoreFound;
    /**
     * Blocks a second search while one runs; it is set on the game thread before submission and
     * cleared by the worker or on rejection.
     */
    private volatile boolean started = false;

    public AdvancedSwimEntityAI(Dinosaurs entity) {
        this.entity = entity;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
        entity.m_21573_().m_7008_(true);
    }

    @Override
    public boolean m_8036_() {
        return !entity.m_20096_() && entity.m_6069_() && entity.m_21573_().m_26571_() && (entity.m_5448_() == null || entity.m_5448_().m_213877_());
    }

    public void m_8056_() {
        if (!entity.m_20096_()) {
            if (started)
                return;
            if (tpeSwimming.getActiveCount() < 9)//ensure that thread pool is kept below the size we want, leaving room for other jobs
                try {
                    // Set before the search is handed on, so no second one is submitted meanwhile.
                    started = true;
                    tpeSwimming.execute(new ThreadRunnable(this, entity) {
                        @Override
                        public void run() {
                            // Locking the level object serializes these searches with any other
                            // code that locks the same level, including the workers of other
                            // instances.
                            synchronized (entity.m_9236_()) {
                                BlockPos surface = AIUtils.findSurface(entity);
                                if (surface != null) {
                                    // This can write null into shore while the game thread is
                                    // reading it.
                                    ai.shore = AIUtils.findShore(entity.m_9236_(), surface.m_7495_());
                                    if (ai.shore != null)
                                        ai.shoreFound = true;
                                }
                            }
                            // Cleared outside the lock and after shore is written, whether or not
                            // a shore was found, so a later m_8056_ may submit a new search.
                            ai.started = false;
                        }
                    });
                } catch (RejectedExecutionException e) {
                    // A rejected job means no search is running, so the flag is reset to let the
                    // next m_8056_ try again.
                    started = false;
                    //meh, we'll try again later
                }
        }
    }

    @Override
    public boolean m_8045_() {
        Path currentPath = this.entity.m_21573_().m_26570_();
        // A null current path also counts as a reason to continue.
        return shore != null && this.path != null && ((currentPath == null) || !currentPath.m_77392_());
    }

    @Override
    public void m_8037_() {
        try {
            // shoreFound is set by the worker once a shore is found. It is consumed here exactly once,
            // on the game thread.
            if (shoreFound) {
                // The first path aims at shore.m_7494_(); if m_26536_ returns false the shore is
                // dropped, and m_8045_ then returns false.
                this.path = this.entity.m_21573_().m_7864_(this.shore.m_7494_(), 1);
                if (!this.entity.m_21573_().m_26536_(this.path, 1.5))
                    shore = null;
                shoreFound = false;
            }

            Path currentPath = this.entity.m_21573_().m_26570_();
            if (shore != null && this.path != null) {

                // When the navigation's current path differs from the stored one, a new path to
                // shore itself is built, and it is adopted only if it also differs from the
                // current one.
                if (!this.path.m_77385_(currentPath)) {
                    synchronized (this.path) {
                        synchronized (shore) {
                            Path path = this.entity.m_21573_().m_7864_(this.shore, 1);
                            if (path != null && !path.m_77385_(currentPath)) {
                                this.path = path;
                                this.entity.m_21573_().m_26536_(path, 1.5);
                            }
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            //meh, it happens.
        }
    }

    /**
     * Carries the goal instance and the entity into the anonymous worker, so run() writes the
     * fields through ai.
     */
    abstract class ThreadRunnable implements Runnable {
        final Dinosaurs entity;
        final AdvancedSwimEntityAI ai;

        ThreadRunnable(AdvancedSwimEntityAI ai, Dinosaurs entity) {
            this.ai = ai;
            this.entity = entity;
        }
    }
}
