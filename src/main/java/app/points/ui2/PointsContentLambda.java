/*
 * Stores a list and a changed bitmask, and makes one of two composable calls with them when
 * invoked with a Composer. Which call is made depends on kind. The lowest bit of the bitmask is
 * set before it goes through Q.d_2.R, as in the other callbacks here.
 */
package app.points.ui2;

import java.util.List;

import Q.Composer;

import kotlin.jvm.functions.Function2;

import app.taskdetail.TaskDetailScreensKt;

import y5.Unit;

public final class PointsContentLambda implements Function2 {

    public final int kind;

    public final List items;

    public final int changed;

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        Composer composer = (Composer) argument1;
        ((Integer) argument2).intValue();
        // A kind of 0 or 1 draws PointsScreensKt.PointsScoreBreakdown. Any other value, such as 2,
        // passes the same list and flags to TaskDetailScreensKt.SlotSummaryCard.
        switch (kind) {
            case 0:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.PointsScoreBreakdown(items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Q.d_2.R(changed | 1);
                    PointsScreensKt.PointsScoreBreakdown(items, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.R(changed | 1);
                    TaskDetailScreensKt.SlotSummaryCard(items, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first int is the changed bitmask and the second is kind, which is the reverse of the
     * field order.
     */
    public PointsContentLambda(int argument1, int argument2, List popBackStack) {
        kind = argument2;
        items = popBackStack;
        changed = argument1;
    }
}
