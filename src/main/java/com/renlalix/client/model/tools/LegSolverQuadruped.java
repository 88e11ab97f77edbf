package com.renlalix.client.model.tools;

public final class LegSolverQuadruped extends LegSolver {

    public final Leg backLeft;
    public final Leg backRight;
    public final Leg frontLeft;
    public final Leg frontRight;

    public LegSolverQuadruped(float stepForward, float stepSide, float frontStepAmount, float backStepAmount) {
        // Uses an offset of 0, so back legs get -stepForward and front legs get +stepForward.
        this(0, stepForward, stepSide, frontStepAmount, backStepAmount);
    }

    public LegSolverQuadruped(float offsetStepForward, float stepForward, float stepSide, float frontStepAmount, float backStepAmount) {
        // The offset shifts both pairs: offset 0.2 and stepForward 1 give -0.8 for the back legs
        // and 1.2 for the front. Each pair differs only in the sign of stepSide.
        super(new Leg(offsetStepForward - stepForward, stepSide, backStepAmount),
                new Leg(offsetStepForward - stepForward, -stepSide, backStepAmount),
                new Leg(offsetStepForward + stepForward, stepSide, frontStepAmount),
                new Leg(offsetStepForward + stepForward, -stepSide, frontStepAmount));
        backLeft = legs[0];
        backRight = legs[1];
        frontLeft = legs[2];
        frontRight = legs[3];
    }


}
