/*
 * Normalises values into bar ratios and draws them through ChartBarsContent. The bar count is the
 * shorter of ratios and labels, and with none it returns before drawing. A progress object,
 * rebuilt when values changes, is handed to ChartBarsContent with the ratios. On each exit a
 * TaskSectionLambda with the same arguments is stored in scope.d of the scope from
 * composerImpl.r(), when that scope is non-null.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.focus.StringHelper;
import app.theme.ColorPalette;

public abstract class TrendChartKt {
    /**
     * ChartBarsContent compares each bar slot with LargeSpacing to pick MediumSpacing or
     * SmallSpacing for the bar area, and passes TinySpacing with every label.
     */
    public static final float LargeSpacing = 28;
    public static final float MediumSpacing = 14;
    public static final float SmallSpacing = 10;
    public static final float TinySpacing = 4;

    public static final void TrendChart(ArrayList values, ArrayList labels, String granularity, c0.n_2 modifier, Integer selectedIndex, Function1 onBarClick, float height, long color, Q.n_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(granularity, "granularity");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1358947777);
        // Each parameter whose bits the caller left unset in changedFlags is checked with the
        // composer, and the result is ORed into changed.
        int changed = (changedFlags & 6) == 0 ? (composerImpl.h(values) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            changed |= composerImpl.h(labels) ? 32 : 16;
        }
        if ((384 & changedFlags) == 0) {
            changed |= composerImpl.f(granularity) ? 256 : 128;
        }
        int changed2 = changed | 3072;
        if ((changedFlags & 24576) == 0) {
            changed2 |= composerImpl.f(selectedIndex) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            changed2 |= composerImpl.h(onBarClick) ? 131072 : 65536;
        }
        int changed3 = changed2 | 14155776;
        c0.n_2 modifier2;
        // When the masked flags equal 4793490 and composerImpl.x() returns true, composerImpl.L()
        // runs instead of drawing, and the caller's modifier is kept.
        if ((changed3 & 4793491) == 4793490 && composerImpl.x()) {
            composerImpl.L();
            modifier2 = modifier;
        } else {
            c0.m_2 modifier3 = c0.m_2.a;
            // On this path height is always 120, color is ColorPalette.color03, and c0.m_2.a is
            // used instead of the modifier argument.
            height = 120;
            color = ColorPalette.color03;
            ArrayList valid = new ArrayList<>();
            for (Object value : values) {
                if (!Float.isNaN(((Number) value).floatValue())) {
                    valid.add(value);
                }
            }
            Float maxOrNull = z5.l_2.C0(valid);
            float maxValue = maxOrNull != null ? maxOrNull.floatValue() : 0.0f;
            ArrayList ratios;
            if (maxValue <= 0.0f) {
                ratios = new ArrayList<>(z5.n_2.i0(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    ((Number) it.next()).floatValue();
                    ratios.add(Float.valueOf(0.0f));
                }
            } else {
                ratios = new ArrayList<>(z5.n_2.i0(values, 10));
                for (Object value : values) {
                    float floatValue = ((Number) value).floatValue();
                    // Example: values 5, 10 and NaN give 5/10 and 10/10 before S4.d_2.q with
                    // bounds 0 and 1, and 0 for the NaN; with no positive maximum, every ratio is
                    // 0.
                    ratios.add(Float.valueOf((Float.isNaN(floatValue) || floatValue <= 0.0f) ? 0.0f : S4.d_2.q(floatValue / maxValue, 0.0f, 1.0f)));
                }
            }
            int barCount = Math.min(ratios.size(), labels.size());
            // Zero bars means nothing is drawn; the section lambda is still stored before
            // returning.
            if (barCount == 0) {
                Q.F0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new TaskSectionLambda(values, labels, granularity, modifier3, selectedIndex, onBarClick, height, color, changedFlags, 0);
                }
                return;
            }
            ArrayList valid2 = new ArrayList<>();
            Iterator it2 = values.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!Float.isNaN(((Number) next).floatValue())) {
                    valid2.add(next);
                }
            }
            Float maxOrNull2 = z5.l_2.C0(valid2);
            // The description holds the bar count and the largest non-NaN value truncated to an
            // int, 0 when there is none, and is passed on as the label.
            String description = StringHelper.concat("趋势图，共 ", barCount, " 根柱，最高 ",
                    maxOrNull2 != null ? (int) maxOrNull2.floatValue() : 0, " 分");
            composerImpl.R(221452404);
            boolean valuesChanged = composerImpl.f(values);
            Object progressValue = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            // A new progress object from p.e_2.a(0.0f) is built whenever values reports a change
            // or the slot is empty.
            if (valuesChanged || progressValue == empty) {
                progressValue = p.e_2.a(0.0f);
                composerImpl.b0(progressValue);
            }
            p.d_2 progress = (p.d_2) progressValue;
            composerImpl.p(false);
            composerImpl.R(221454515);
            boolean effectChanged = composerImpl.h(progress) | composerImpl.d(barCount);
            Object effectValue = composerImpl.G();
            if (effectChanged || effectValue == empty) {
                effectValue = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AnimateAlphaInKt.AnimateAlphaIn(progress, barCount, (kotlin.coroutines.Continuation) c);
                composerImpl.b0(effectValue);
            }
            Function2 animation = (Function2) effectValue;
            composerImpl.p(false);
            // Q.P_2.c receives the animation lambda together with values; the lambda runs
            // AnimateAlphaIn with progress and barCount.
            Q.P_2.c(animation, composerImpl, values);
            android.support.v4.media.session.b_2.a(modifier3, null, false,
                    Y.f_2.b(2041883797, new ChartBarsContent(barCount, labels, granularity, onBarClick, selectedIndex, description, height, color, ratios, progress, values), composerImpl), composerImpl,
                    changed3 >> 9 & 14 | 3072);
            modifier2 = modifier3;
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TaskSectionLambda(values, labels, granularity, modifier2, selectedIndex, onBarClick, height, color, changedFlags, 1);
        }
    }
}
