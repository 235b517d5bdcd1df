/*
 * One class serving three singleton lambdas, chosen by index: 0 draws the offline banner inside a
 * list item, while 1 and 2 each draw a fixed text inside a text button. Every branch casts its
 * three arguments to that branch's scope, composer and flag types, and calls L() instead of
 * drawing when the flag and x() allow the skip.
 */
package app.leaderboard;

import N.a3_2;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v.f0_2;

/**
 * Offline banner item and the previous/next period button labels, selected by index.
 */
public final class PeriodNavigationLambda implements L5.q_2 {
    public static final PeriodNavigationLambda ITEM_LAMBDA;
    public static final PeriodNavigationLambda NEXT_PERIOD_LAMBDA;
    public static final PeriodNavigationLambda PREVIOUS_PERIOD_LAMBDA;
    /**
     * Any value other than 0 or 1 falls to the default branch; only 0, 1 and 2 are created here,
     * but larger values would also draw the default branch's text.
     */
    public final int index;

    static {
        ITEM_LAMBDA = new PeriodNavigationLambda(0);
        PREVIOUS_PERIOD_LAMBDA = new PeriodNavigationLambda(1);
        NEXT_PERIOD_LAMBDA = new PeriodNavigationLambda(2);
    }

    public PeriodNavigationLambda(int i9) {
        this.index = i9;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.n_2 composer = (Q.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs (flag & 17) == 16 and x() true; a flag of 16 can skip, while 17
                // or 0 always draw the banner.
                if ((iIntValue & 17) != 16 || !((Q.r_2) composer).x()) {
                    AppUtils.OfflineBanner(androidx.compose.ui.Modifier.Companion);
                } else {
                    ((Q.r_2) composer).L();
                }
                return Unit.INSTANCE;
            case 1:
                f0_2 textButtonScope = (f0_2) obj;
                Q.n_2 composer2 = (Q.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Case 1 and the default branch expect a TextButton scope as first argument, not a
                // list item scope; any other type fails at the cast.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !((Q.r_2) composer2).x()) {
                    a3_2.b("\u4e0a\u4e00\u671f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer2).L();
                }
                return Unit.INSTANCE;
            default:
                f0_2 textButtonScope2 = (f0_2) obj;
                Q.n_2 composer3 = (Q.n_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !((Q.r_2) composer3).x()) {
                    a3_2.b("\u4e0b\u4e00\u671f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer3).L();
                }
                return Unit.INSTANCE;
        }
    }
}
