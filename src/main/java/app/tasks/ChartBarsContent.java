/*
 * Draws the bars of the trend chart inside a box whose width constraints it reads. The available
 * width is split into bar slots, each date becomes a short label, and the widest measured label is
 * checked against one slot. A column is then emitted holding a row of per-bar columns, each with a
 * bar box whose fill grows with progress, followed by its label. Tap handling is attached only
 * when onBarClick is non-null, and the selected bar gets its own brush and shows its value. Each
 * cached step is rebuilt when one of its inputs reports a change or its slot is still empty.
 */
package app.tasks;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import helpers.HashHelper;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;
import app.theme.GradientDefaults;
import app.theme.ShapeDefaults;

public final class ChartBarsContent implements Function3 {
    /**
     * Number of bars to draw; the loop reads ratios, values and the label list at indexes 0 to
     * barCount-1, so each must hold at least barCount entries.
     */
    public final int barCount;
    /**
     * One date string per bar, parsed with LocalDate.parse in ISO yyyy-MM-dd form; an entry that
     * fails to parse keeps its raw text as its label.
     */
    public final ArrayList<String> dates;
    /**
     * "day" enables the same-month day-number labels and "month" gives month-number labels; any
     * other value gives month/day text.
     */
    public final String granularity;
    public final Function1 onBarClick;
    /**
     * Index of the highlighted bar, or null for none; it picks the fill brush and shows that bar's
     * value inside its box.
     */
    public final Integer selectedIndex;
    public final String label;
    public final float barHeight;
    public final long barColor;
    /**
     * Fill fraction per bar; a value above 0 draws a brush-filled bar, 0 or less draws a flat
     * placeholder.
     */
    public final ArrayList<Float> ratios;
    /**
     * Animation state read through progress.d() on every pass to work out how far each bar has
     * grown.
     */
    public final p.d_2 progress;
    /**
     * Raw values; only the selected bar's value is shown, truncated to an int.
     */
    public final ArrayList<Float> values;

    public ChartBarsContent(int barCount, ArrayList<String> dates, String granularity, Function1 onBarClick, Integer selectedIndex, String label, float barHeight, long barColor, ArrayList<Float> ratios, p.d_2 progress, ArrayList<Float> values) {
        this.barCount = barCount;
        this.dates = dates;
        this.granularity = granularity;
        this.onBarClick = onBarClick;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.barHeight = barHeight;
        this.barColor = barColor;
        this.ratios = ratios;
        this.progress = progress;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the box scope, obj2 the composer and obj3 the change flags passed in by the
        // caller.
        v.w_2 boxWithConstraints = (v.w_2) obj;
        Q.r_2 composerImpl = (Q.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composerImpl.f(boxWithConstraints) ? 4 : 2;
        }
        // When the masked flags equal 18 and composerImpl.x() returns true, composerImpl.L() runs
        // and nothing is emitted.
        if ((changed & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            v.x_2 boxWithConstraintsScopeImpl = (v.x_2) boxWithConstraints;
            long constraints = boxWithConstraintsScopeImpl.b;
            // Width of one bar slot: the available width shared by at most ten bars
            float barWidth = (W0.a_2.e(constraints) ? boxWithConstraintsScopeImpl.a.q0(W0.a_2.i(constraints)) : Float.POSITIVE_INFINITY) / S4.d_2.r(this.barCount, 1, 10);
            // Example: a slot 30 wide is at least LargeSpacing (28), so bars use MediumSpacing
            // (14), while a slot 20 wide gets SmallSpacing (10); an unbounded width makes barWidth
            // infinite and takes the MediumSpacing branch.
            float horizontalSpace = Float.compare(barWidth, TrendChartKt.LargeSpacing) >= 0 ? TrendChartKt.MediumSpacing : TrendChartKt.SmallSpacing;
            q.v0_2 scrollState = S4.c_2.O(composerImpl);
            o1_2 localTypography = d3_2.a;
            K0.P_2 textStyle = ((b3_2) composerImpl.k(localTypography)).o;
            P0.e_2 fontFamilyResolver = (P0.e_2) composerImpl.k(C0.C0_2.i);
            W0.b_2 density = (W0.b_2) composerImpl.k(C0.C0_2.f);
            W0.l_2 layoutDirection = (W0.l_2) composerImpl.k(C0.C0_2.l);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // reports a change, or the slot is empty; it measures every label in the fit check
            // below.
            boolean measurerChanged = composerImpl.f(fontFamilyResolver) | composerImpl.f(density) | composerImpl.f(layoutDirection) | composerImpl.d(8);
            Object localValue = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            if (measurerChanged || localValue == empty) {
                localValue = new K0.N_2(fontFamilyResolver, density, layoutDirection, 8);
                composerImpl.b0(localValue);
            }
            K0.N_2 textMeasurer = (K0.N_2) localValue;
            // Label derivation is rebuilt when dates or granularity reports a change, or the slot
            // is empty.
            composerImpl.R(1747398708);
            ArrayList<String> dates = this.dates;
            boolean datesChanged = composerImpl.f(dates);
            String granularity = this.granularity;
            boolean labelsChanged = datesChanged | composerImpl.f(granularity);
            Object labelsValue = composerImpl.G();
            if (labelsChanged || labelsValue == empty) {
                Intrinsics.checkNotNullParameter(granularity, "granularity");
                // Each date is parsed once; a thrown error is caught and turned into a value by
                // a.a_2.s, and any y5.k_2 result becomes null, so parsedDates holds one entry per
                // date, null where parsing failed.
                ArrayList parsedDates = new ArrayList<>(z5.n_2.i0(dates, 10));
                for (String date : dates) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(date);
                    } catch (Throwable th) {
                        parsed = a.a_2.s(th);
                    }
                    if (parsed instanceof y5.k_2) {
                        parsed = null;
                    }
                    parsedDates.add((LocalDate) parsed);
                }
                // Daily labels show only the day of month when all dates fall in the same month
                boolean sameMonth = false;
                if (granularity.equals("day")) {
                    ArrayList presentDates = new ArrayList<>();
                    for (Object parsedDate : parsedDates) {
                        if (parsedDate != null) {
                            presentDates.add(parsedDate);
                        }
                    }
                    // With no parsed dates sameMonth stays false. Otherwise the loop breaks at the
                    // first date whose year or month differs from the first one, and sameMonth is
                    // set only when it runs out of dates; two dates in the same month of one year
                    // give labels of just their day numbers.
                    if (!presentDates.isEmpty()) {
                        LocalDate firstDate = (LocalDate) z5.l_2.s0(presentDates);
                        Iterator it = presentDates.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                LocalDate otherDate = (LocalDate) it.next();
                                if (otherDate.getYear() != firstDate.getYear() || otherDate.getMonthValue() != firstDate.getMonthValue()) {
                                    break;
                                }
                            } else {
                                sameMonth = true;
                                break;
                            }
                        }
                    }
                }
                ArrayList labels = new ArrayList<>(z5.n_2.i0(dates, 10));
                int index = 0;
                for (String date : dates) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        z5.m_2.h0();
                        throw null;
                    }
                    String text = date;
                    LocalDate localDate = (LocalDate) parsedDates.get(index);
                    // A date that failed to parse keeps its original string as the label.
                    if (localDate != null) {
                        if (sameMonth) {
                            text = String.valueOf(localDate.getDayOfMonth());
                        } else {
                            Intrinsics.checkNotNullParameter(date, "date");
                            try {
                                // The date is parsed a second time here; a DateTimeParseException
                                // leaves the raw string in place. Month granularity gives the
                                // month number with the suffix 月 through HashHelper.appendSuffix,
                                // and any other granularity gives month/day, e.g. 3/15.
                                LocalDate reparsed = LocalDate.parse(date);
                                if (granularity.equals("month")) {
                                    text = HashHelper.appendSuffix(reparsed.getMonthValue(), "月");
                                } else {
                                    text = reparsed.getMonthValue() + "/" + reparsed.getDayOfMonth();
                                }
                            } catch (DateTimeParseException unused) {
                                // the raw text stays as the label
                            }
                        }
                    }
                    labels.add(text);
                    index = nextIndex;
                }
                // The labels go to composerImpl.b0 and are also used directly on this pass.
                composerImpl.b0(labels);
                labelsValue = labels;
            }
            List list = (List) labelsValue;
            composerImpl.p(false);
            // px is barWidth passed through the density from C0.C0_2.f; measured label widths are
            // compared against it.
            float px = ((W0.b_2) composerImpl.k(C0.C0_2.f)).y(barWidth);
            composerImpl.R(1747405804);
            boolean fitChanged = composerImpl.f(list) | composerImpl.f(textStyle) | composerImpl.c(px);
            Object fitValue = composerImpl.G();
            // The fit check is rebuilt when the label list, textStyle or px reports a change, or
            // the slot is empty.
            if (fitChanged || fitValue == empty) {
                // Labels fit when the widest one is no wider than a bar slot
                Integer maxLabelWidth = null;
                Iterator it = ((Iterable) list).iterator();
                if (it.hasNext()) {
                    // Each label is measured with textMeasurer and textStyle, and the upper 32
                    // bits of the packed result c are taken as its width.
                    maxLabelWidth = (int) (K0.N_2.a(textMeasurer, (String) it.next(), textStyle).c >> 32);
                    while (it.hasNext()) {
                        Integer labelWidth = (int) (K0.N_2.a(textMeasurer, (String) it.next(), textStyle).c >> 32);
                        if (maxLabelWidth.compareTo(labelWidth) < 0) {
                            maxLabelWidth = labelWidth;
                        }
                    }
                }
                // With no labels the maximum counts as 0, so they fit; a widest label of 42
                // against a px of 40 gives false.
                fitValue = (maxLabelWidth != null ? maxLabelWidth.intValue() : 0) <= px;
                composerImpl.b0(fitValue);
            }
            // labelsFit is passed to a3_2.b with every label further down.
            boolean labelsFit = (Boolean) fitValue;
            composerImpl.p(false);
            c0.m_2 modifierCompanion = c0.m_2.a;
            // Outer column node. Here and for the row, each bar column and each bar box, the same
            // sequence runs: V(), then l(constructor) when O is set or e0() otherwise, then
            // measure policy, local map, key hash and modifier. Each node is matched by a later
            // composerImpl.p(true), and these pairs nest, so they must stay balanced.
            v.A_2 columnMeasurePolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            Q.x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composerImpl, modifierCompanion);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composerImpl, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only when composerImpl.O is set or the value from G()
            // differs from compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                HashHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, materialized);
            c0.n_2 scrollModifier = c0.p_2.b(modifierCompanion, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
            composerImpl.R(-1226602950);
            c0.n_2 pointerModifier = modifierCompanion;
            Function1 onBarClick = this.onBarClick;
            int barCount = this.barCount;
            Integer selectedIndex = this.selectedIndex;
            // Without onBarClick, pointerModifier stays the plain companion modifier and the bars
            // get no tap handling.
            if (onBarClick != null) {
                Integer barCountKey = barCount;
                composerImpl.R(-1226589778);
                // The tap lambda is rebuilt when px, onBarClick, barCount or selectedIndex reports
                // a change; it passes the pointer scope and those values to RetryTaskRunner, and
                // the element also receives barCountKey and selectedIndex.
                boolean handlerChanged = composerImpl.c(px) | composerImpl.f(onBarClick) | composerImpl.d(barCount) | composerImpl.f(selectedIndex);
                Object handlerValue = composerImpl.G();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> RetryTaskRunnerKt.RetryTaskRunner((androidx.compose.ui.input.pointer.PointerInputScope) s, px, onBarClick, barCount, selectedIndex, (kotlin.coroutines.Continuation) c);
                    composerImpl.b0(handlerValue);
                }
                Function2 tapHandler = (Function2) handlerValue;
                composerImpl.p(false);
                v0.i_2 pointerInputHandler = v0.A_2.a;
                pointerModifier = new SuspendPointerInputElement(barCountKey, selectedIndex, tapHandler, 4);
            }
            composerImpl.p(false);
            // Order of modifiers: the scroll modifier, then the pointer modifier, then the
            // semantics block built from label.
            c0.n_2 modifierThen = scrollModifier.g(pointerModifier);
            composerImpl.R(-1226570257);
            String label = this.label;
            boolean labelChanged = composerImpl.f(label);
            Object semanticsValue = composerImpl.G();
            if (labelChanged || semanticsValue == empty) {
                // TaskLabelLambda carries the description text and is rebuilt when label reports a
                // change.
                semanticsValue = new TaskLabelLambda(label, 0);
                composerImpl.b0(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composerImpl.p(false);
            c0.n_2 modifierSemantics = I0.m_2.b(modifierThen, true, semanticsBlock);
            v.e0_2 rowMeasurePolicy = v.d0_2.a(v.m_2.a, c0.b_2.j, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            Q.x0_2 rowLocalMap = composerImpl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composerImpl, modifierSemantics);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            Q.d_2.N(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
                HashHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowMaterialized);
            ArrayList<Float> ratios = this.ratios;
            ArrayList<Float> values = this.values;
            composerImpl.R(-77717400);
            // One column per bar; ratios, values and list are all read at the same index, so none
            // may be shorter than barCount.
            for (int bar = 0; bar < barCount; bar++) {
                c0.n_2 modifierWidth = androidx.compose.foundation.layout.c_2.p(modifierCompanion, barWidth);
                c0.e_2 horizontalAlignment = c0.b_2.n;
                v.A_2 barColumnMeasurePolicy = v.y_2.a(v.m_2.c, horizontalAlignment, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                Q.x0_2 columnLocalMap = composerImpl.m();
                c0.n_2 columnMaterialized = c0.p_2.d(composerImpl, modifierWidth);
                B0.k_2.a0.getClass();
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(setMeasurePolicy, composerImpl, barColumnMeasurePolicy);
                Q.d_2.N(setLocalMap, composerImpl, columnLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
                    HashHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                Q.d_2.N(setModifier, composerImpl, columnMaterialized);
                // Bar area sized from horizontalSpace and barHeight, with barColor drawn as its
                // background in the cornerSmall shape.
                c0.n_2 barAreaModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifierCompanion, horizontalSpace),
                        barHeight);
                B.d_2 barShape = ShapeDefaults.cornerSmall;
                c0.n_2 barAreaBackground = androidx.compose.foundation.a_2.b(barAreaModifier, barColor, barShape);
                z0.J boxMeasurePolicy = v.r_2.e(c0.b_2.h, false);
                int boxKeyHash = composerImpl.P;
                Q.x0_2 boxLocalMap = composerImpl.m();
                c0.n_2 boxMaterialized = c0.p_2.d(composerImpl, barAreaBackground);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(setMeasurePolicy, composerImpl, boxMeasurePolicy);
                Q.d_2.N(setLocalMap, composerImpl, boxLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), boxKeyHash)) {
                    HashHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                Q.d_2.N(setModifier, composerImpl, boxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Only a positive ratio draws a filled bar, sized from ratio times animProgress,
                // with denaryBrush for the selected bar and nonaryBrush for all others.
                if (((Number) ratios.get(bar)).floatValue() > 0.0f) {
                    composerImpl.R(-675230292);
                    // Bars grow one after another, each starting 30 units later than the previous
                    float animProgress = S4.d_2.q((((Number) progress.d()).floatValue() * (barCount * 30 + 200) - bar * 30.0f) / 200.0f, 0.0f,
                            1.0f);
                    v.r_2.a(androidx.compose.foundation.a_2.a(S4.c_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0f), ((Number) ratios.get(bar)).floatValue() * animProgress), barShape),
                            selectedIndex == null || bar != selectedIndex.intValue() ? GradientDefaults.nonaryBrush : GradientDefaults.denaryBrush), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    // A zero or negative ratio draws a small placeholder in color17 instead of a
                    // filled bar.
                    composerImpl.R(-674152639);
                    v.r_2.a(androidx.compose.foundation.a_2.b(S4.c_2.k(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                            0.0f, 0.0f, 0.0f, 8, 7), 6), ShapeDefaults.cornerNone), ColorPalette.color17, graphics.Q_2.a), composerImpl, 6);
                    composerImpl.p(false);
                }
                composerImpl.R(393914249);
                // The value is shown only for the selected bar and only when its ratio is
                // positive; the float is truncated toward zero, so 87.9 shows 87.
                if (selectedIndex != null && bar == selectedIndex.intValue() && ((Number) ratios.get(bar)).floatValue() > 0.0f) {
                    String valueText = String.valueOf((int) ((Number) values.get(bar)).floatValue());
                    c0.n_2 modifierAlign = boxScope.a(modifierCompanion, c0.b_2.b);
                    K0.P_2 valueStyle = ((b3_2) composerImpl.k(d3_2.a)).n;
                    a3_2.b(valueText, modifierAlign, ColorPalette.color02, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 384, 0, 65528);
                }
                // Closes the value group, then the bar box node.
                composerImpl.p(false);
                composerImpl.p(true);
                // The label for each bar comes from list at the same index, in color17, with
                // TinySpacing passed to a_2.n and labelsFit passed along.
                a3_2.b((String) list.get(bar), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, TrendChartKt.TinySpacing, 0.0f, 0.0f, 13), ColorPalette.color17, 0L, null, null, null, 0L, null, null, 0L, 0, labelsFit, 1, 0, null, textStyle, composerImpl, 432, 3072, 53240);
                // Closes this bar's column node.
                composerImpl.p(true);
            }
            // After the loop, the bar group, the row node and the outer column node are closed in
            // that order.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
