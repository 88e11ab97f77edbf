package com.renlalix.client.model.tools;

/**
 * Its two legs differ only in the sign of stepSide.
 */
public final class LegSolverBiped extends LegSolver {

    public final Leg left;
    public final Leg right;

    public LegSolverBiped(float stepForward, float stepSide, float stepAmount) {
        super(new Leg(stepForward, stepSide, stepAmount), new Leg(stepForward, -stepSide, stepAmount));
        left = legs[0];
        right = legs[1];
    }


}
