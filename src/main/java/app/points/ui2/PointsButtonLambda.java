/*
 * Stores a PointsState, an a_2 action and a changed bitmask, and calls
 * PointsScreensKt.PointsSummarySection with them each time it is invoked with a Composer,
 * returning Unit.
 */
package app.points.ui2;

import Q.Composer;

import L5.a_2;
import kotlin.jvm.functions.Function2;

import y5.Unit;

public final class PointsButtonLambda implements Function2 {

    public final int kind;

    public final PointsState state;

    public final a_2 action;

    public final int changed;

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        Composer composer = (Composer) argument1;
        ((Integer) argument2).intValue();
        // The two branches are identical, so kind does not change what gets drawn.
        switch (kind) {
            case 0:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.PointsSummarySection(state, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.PointsSummarySection(state, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The constructor's third argument becomes changed and its fourth becomes kind, so the
     * argument order differs from the field order.
     */
    public PointsButtonLambda(PointsState recyclerViewWrapper, a_2 arrayBuffer, int argument2, int argument3) {
        kind = argument3;
        state = recyclerViewWrapper;
        action = arrayBuffer;
        changed = argument2;
    }
}
