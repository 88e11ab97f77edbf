package com.renlalix.client.model.tools;

/**
 * Its two legs differ only in the sign of stepHeight.
 */
public final class LegSolverBiped extends LegSolver {

    public final Leg left;
    public final Leg right;

    public LegSolverBiped(float stepForward, float stepHeight, float stepAmount) {
        super(new Leg(stepForward, stepHeight, stepAmount), new Leg(stepForward, -stepHeight, stepAmount));
        left = legs[0];
        right = legs[1];
    }


}
