/*
 * Stores a PointsState and a changed bitmask, and calls PointsScreensKt.PointsSummaryStats with
 * them each time it is invoked with a Composer. Before the call, the lowest bit of the bitmask is
 * set and the result goes through Q.d_2.R.
 */
package app.points.ui2;

import Q.Composer;

import kotlin.jvm.functions.Function2;

import y5.Unit;

public final class PointsStateLambda implements Function2 {

    public final int kind;

    public final PointsState state;

    public final int changed;

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        Composer composer = (Composer) argument1;
        ((Integer) argument2).intValue();
        // Both branches make the same call, so the stored kind makes no difference to the output.
        switch (kind) {
            case 0:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.PointsSummaryStats(state, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.PointsSummaryStats(state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The constructor takes the state, then the changed bitmask, then kind. The parameter name
     * accountViewModel is simply stored as state.
     */
    public PointsStateLambda(PointsState accountViewModel, int argument2, int argument3) {
        kind = argument3;
        state = accountViewModel;
        changed = argument2;
    }
}
