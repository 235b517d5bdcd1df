/*
 * Stores the arguments for one call of PointsScreensKt.ScoreBreakdownHeader and makes that call
 * again each time it is invoked with a Composer, returning Unit. The fields are set once in the
 * constructor and read back unchanged by invoke.
 */
package app.points.ui2;

import Q.Composer;

import kotlin.jvm.functions.Function2;

import y5.Unit;

public final class PointsBadgeLambda implements Function2 {

    public final int kind;

    public final Integer points;

    public final int basePoints;

    public final int reviewPoints;

    public final int changed;

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        Composer composer = (Composer) argument1;
        ((Integer) argument2).intValue();
        // Both branches make the same call, so every kind value gives the same result.
        switch (kind) {
            case 0:
                {
                    // The lowest bit is set on the stored bitmask before it goes through Q.d_2.R
                    // as the flags argument. For example, a changed value of 4 is passed in as 5.
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.ScoreBreakdownHeader(points, basePoints, reviewPoints, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.ScoreBreakdownHeader(points, basePoints, reviewPoints, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public PointsBadgeLambda(Integer limitValue, int argument2, int argument3, int argument4, int argument5) {
        kind = argument5;
        points = limitValue;
        basePoints = argument2;
        reviewPoints = argument3;
        changed = argument4;
    }
}
