/*
 * Supplies three small drawing blocks chosen by kind, each reading one captured target. Kind 0
 * shows the range held in a picker state, kind 1 the view label of a Recurrence, and any other
 * kind the per-task breakdown of a PointsSummary. Unlike the restart callbacks beside it, every
 * branch reads changedArg and may skip drawing.
 */
package app.tasks;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;

import app.sync.Recurrence;
import app.points.ui2.PointsScreensKt;
import app.time.DateUtils;

import com.prirelio.data.remote.PointsSummary;

import java.time.LocalDate;

public final class PreviewLambda implements L5.p_2 {
    public final int kind;
    public final Object target;

    public PreviewLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    Q.r_2 composerImpl;
                    // Skipping is considered only when the low two bits of changedArg equal 2: a
                    // changedArg of 2 or 6 can skip if x() agrees, while 0, 1 or 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        N.T0_2 pickerState = (N.T0_2) this.target;
                        Number startMillis = pickerState.c();
                        LocalDate endDate = null;
                        LocalDate startDate;
                        // Start and end are converted separately, so either may be null on its
                        // own.
                        if (startMillis != null) {
                            startDate = DateUtils.toLocalDate(startMillis.longValue());
                        } else {
                            startDate = null;
                        }
                        Number endMillis = pickerState.b();
                        if (endMillis != null) {
                            endDate = DateUtils.toLocalDate(endMillis.longValue());
                        }
                        // A range is formatted only when both ends are set; a start with no end
                        // still shows the fixed placeholder string.
                        String text = startDate != null && endDate != null ? DateUtils.formatRange(startDate, endDate)
                                : "\u5f00\u59cb\u65e5\u671f \u2013 \u7ed3\u675f\u65e5\u671f";
                        c0.n_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.m_2.a,
                                1.0F), 24, 8);
                        o1_2 typography = d3_2.a;
                        a3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((b3_2) ((Q.r_2) composer).k(typography)).h, composer, 48, 3120, 55292);
                    }
                    return y5.p_2.a;
                }
            case 1:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    Q.r_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        a3_2.b(DateRangeUtils.getViewLabel((Recurrence) this.target), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return y5.p_2.a;
                }
            // Every kind other than 0 and 1 lands here, so target must then be a PointsSummary,
            // and only its getByTask() result is passed on.
            default:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    Q.r_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        PointsScreensKt.PointsScoreBreakdown(((PointsSummary) this.target).getByTask(), composer, 0);
                    }
                    return y5.p_2.a;
                }
        }
    }
}
