/*
 * Compose building blocks for a rewards view: shared spacing constants, a ring gauge, a labelled
 * horizontal bar, a gauge with centred value and percent text, and a card. Each of the four
 * drawing functions folds its changed and defaults ints into a dirty mask with one three-bit slot
 * per argument. It then either skips its body or resolves omitted arguments and emits nodes.
 * Afterwards it gives an object built from its arguments to the scope returned by
 * composerImpl.r(), when that scope is non-null. ProgressGauge nests CircularGauge and shares
 * percentOf's null and NaN rules.
 */
package app.tasks;

import N.C2_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;

public abstract class RewardComponents {
    /**
     * The static block sets barHeight and itemSpacing to 8, sectionSpacing to 10 and smallSpacing
     * to 4. barHeight sizes RewardProgressRow's track, and smallSpacing sets the gaps in
     * RewardProgressRow and ProgressGauge.
     */
    public static final float barHeight;
    public static final float itemSpacing;
    public static final float sectionSpacing;
    public static final float smallSpacing;
    /** Inner padding of a stat tile (StatCard's column): 12 across, 10 down. */
    public static final float horizontalPadding = 12;
    public static final float verticalPadding = 10;

    static {
        float height = 8;
        barHeight = height;
        itemSpacing = height;
        sectionSpacing = 10;
        smallSpacing = 4;
    }

    /**
     * Draws a ring of diameter size and hands the drawing to a cached ProgressArcDrawer. defaults
     * bit 8 marks color as omitted and bit 16 marks brush as omitted. On the defaults branch these
     * become theme.AppColors.track and theme.AppBrushes.gauge. value may be null, which is what
     * ProgressGauge passes when progress is missing or NaN.
     */
    public static final void CircularGauge(Float value, c0.n_2 modifier, float size, long color, j0.q_2 brush, Q.n_2 composer, int changed, int defaults) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-53523502);
        // Slots: value 0xe, modifier 0x70, size 0x380, color 0x1c00, brush 0xe000. A slot the
        // caller left at 0 gets 4 (scaled to the slot) when composerImpl's check is true and 2
        // when it is false. The modifier slot is forced to 0x30 without a check.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(value) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(size) ? 256 : 128;
        }
        // An omitted color fills its slot with 0xc00. That value carries the same low marker 0x400
        // as an unchanged color, so it never blocks skipping.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(color) ? 2048 : 1024;
        }
        j0.q_2 actualBrush;
        if ((changed & 0x6000) == 0) {
            // With no brush bits from the caller, an omitted brush is recorded as 8192, like an
            // unchanged one, and only a supplied brush is checked through composerImpl.f.
            // actualBrush stays the passed brush on every branch here.
            int brushBits;
            if ((defaults & 0x10) == 0) {
                actualBrush = brush;
                if (composerImpl.f(brush)) {
                    brushBits = 16384;
                } else {
                    brushBits = 8192;
                }
            } else {
                actualBrush = brush;
                brushBits = 8192;
            }
            dirty |= brushBits;
        } else {
            actualBrush = brush;
        }
        // The skip test below masks dirty with 0x2493, which is bit 0 plus each slot's low marker
        // (2, 0x10, 0x80, 0x400, 0x2000). It needs 9362: bit 0 clear and every marker set. For
        // example, 2|0x30|128|1024|8192 = 9394 masks to 9362 and skips. A size slot of 256 lacks
        // 0x80 and runs the body.
        c0.n_2 actualModifier;
        // Skip composition when no input changed
        if ((dirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
            actualModifier = modifier;
        } else {
            composerImpl.N();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                // Clearing a defaulted brush's slot to 0 makes the later rebuild test consult
                // composerImpl.f(actualBrush), because 0 ^ 0x6000 = 24576, which exceeds 16384.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                actualModifier = modifier;
            } else {
                c0.m_2 companion = c0.m_2.a;
                if (colorDefault != 0) {
                    color = theme.AppColors.track;
                }
                if ((defaults & 0x10) != 0) {
                    actualBrush = theme.AppBrushes.gauge;
                    dirty &= ~0xe000;
                }
                actualModifier = companion;
            }
            composerImpl.q();
            // The stroke is one fourteenth of the diameter, so size 140 gives 10.
            float strokeWidth = size / 14.0F;
            c0.n_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(actualModifier, size);
            composerImpl.R(1965453900);
            // The drawer is rebuilt when value's slot is 4, when color's slot is 2048, when
            // composerImpl.c(strokeWidth) is true, or when the brush rule holds. For the brush,
            // slot 16384 counts directly. Slot 8192 gives 8192 ^ 0x6000 = 16384, which is not
            // above 16384, so it adds nothing. A cleared slot defers to f(actualBrush). Because
            // the operator is a non-short-circuit |, c(strokeWidth) runs on every pass.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x1c00) == 2048 | composerImpl.c(strokeWidth))
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.f(actualBrush) || (dirty & 0x6000) == 16384);
            Object cached = composerImpl.G();
            // A new ProgressArcDrawer is stored through composerImpl.b0 only when invalid is true
            // or the read-back slot equals Q.m_2.a. Otherwise the earlier instance is reused with
            // its old inputs, so any new drawer input must join the invalid test.
            if (invalid || cached == Q.m_2.a) {
                cached = new ProgressArcDrawer(strokeWidth, color, value, actualBrush);
                composerImpl.b0(cached);
            }
            L5.l_2 onDraw = (L5.l_2) cached;
            composerImpl.p(false);
            g.a_2.a(sizedModifier, onDraw, composerImpl, 0);
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ArcProgressContent(value, actualModifier, size, color, actualBrush, changed, defaults);
        }
    }

    /**
     * Column holding a label row (label plus optional valueText) above a full-width track of
     * barHeight, with a fill sized by the progress fraction. The modifier slot 0x180 and the color
     * slot 0x6000 are forced rather than checked, so neither one affects skipping.
     */
    public static final void RewardProgressRow(String label, float progress, c0.n_2 modifier, String valueText, long color, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-327064344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // progress records 32 or 16 in slot 0x70, and valueText records 2048 or 1024 in slot
        // 0xc00. Skipping therefore needs label 2, progress 16 and valueText 1024 alongside the
        // forced bits.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.c(progress) ? 32 : 16) : dirty) | 0x180;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composerImpl.f(valueText) ? 2048 : 1024) : dirty1) | 0x6000;
        c0.n_2 actualModifier;
        if ((dirty2 & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
            actualModifier = modifier;
        } else {
            c0.m_2 companion = c0.m_2.a;
            color = theme.AppColors.accent;
            double progressValue = progress;
            Float clamped;
            // A NaN progress yields fraction 0, so no fill is drawn; any other value goes through
            // S4.d_2.p with bounds 0.0 and 1.0.
            if (Double.isNaN(progressValue)) {
                clamped = null;
            } else {
                clamped = (float) S4.d_2.p(progressValue, 0.0, 1.0);
            }
            float fraction = clamped != null ? clamped.floatValue() : 0.0F;
            // Column: label row above the progress track
            c0.n_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            v.e_2 arrangement = v.m_2.a;
            float spacing = smallSpacing;
            // The column gap is half of smallSpacing (2 with the value 4), while the label row
            // uses the full 4.
            v.A_2 columnPolicy = v.y_2.a(v.m_2.g(spacing / 2), c0.b_2.m, composerImpl, 6);
            // Each node writes its measure policy, locals, hash and materialized modifier through
            // the B0.j_2 setters, in that order. The hash is rewritten only when composerImpl.O is
            // set or the stored value differs. The row and the track box repeat this sequence.
            int columnHash = composerImpl.P;
            Q.x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composerImpl, columnModifier);
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnHash)) {
                d.b_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnMaterialized);
            // Row: label and optional value text
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            c0.f_2 centerVertically = c0.b_2.k;
            v.e0_2 rowPolicy = v.d0_2.a(v.m_2.g(spacing), centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            Q.x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composerImpl, rowModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            Q.d_2.N(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), rowHash)) {
                d.b_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowMaterialized);
            c0.n_2 labelModifier = v.f0_2.a(1.0F);
            o1_2 localTypography = d3_2.a;
            K0.P_2 labelStyle = ((b3_2) composerImpl.k(localTypography)).l;
            // label's slot is forwarded as dirty2 & 0xe, while valueText's slot is shifted down by
            // 9 into the same low slot, so 2048 becomes 4 and 1024 becomes 2.
            a3_2.b(label, labelModifier, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl,
                    dirty2 & 0xe | 0x180, 3120, 55288);
            composerImpl.R(-121897035);
            if (valueText != null) {
                K0.P_2 valueStyle = ((b3_2) composerImpl.k(localTypography)).l;
                a3_2.b(valueText, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composerImpl,
                        dirty2 >> 9 & 0xe | 0x180, 3072, 57338);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            actualModifier = companion;
            // Track with the filled part drawn on top
            c0.n_2 trackWidth = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
            // The track fills the width at barHeight with theme.AppShapes.pill and
            // theme.AppColors.track, and the fill reuses the same height and shape.
            float height = barHeight;
            c0.n_2 trackSized = androidx.compose.foundation.layout.c_2.e(trackWidth, height);
            B.d_2 barShape = theme.AppShapes.pill;
            c0.n_2 trackClipped = S4.c_2.k(trackSized, barShape);
            long trackColor = theme.AppColors.track;
            g1.e_2 rectangle = graphics.Q_2.a;
            c0.n_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle);
            z0.J boxPolicy = v.r_2.e(c0.b_2.a, false);
            int boxHash = composerImpl.P;
            Q.x0_2 boxLocals = composerImpl.m();
            c0.n_2 boxMaterialized = c0.p_2.d(composerImpl, trackModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, boxPolicy);
            Q.d_2.N(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), boxHash)) {
                d.b_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            Q.d_2.N(setModifier, composerImpl, boxMaterialized);
            composerImpl.R(-121881945);
            // The fill passes fraction to the same width helper where the track passed 1.0; a
            // fraction of 0 or less draws no fill at all.
            if (fraction > 0.0F) {
                v.r_2.a(androidx.compose.foundation.a_2.b(S4.c_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(actualModifier,
                        fraction), height), barShape), color, rectangle), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TextLabelContent(label, progress, actualModifier, valueText, color, changed);
        }
    }

    /**
     * Column with a box of diameter size that holds CircularGauge and the value text, followed by
     * a percent line when progress is present and not NaN. There is no defaults mask. On the body
     * path, size, color, brush and modifier become 140, theme.AppColors.track,
     * theme.AppBrushes.gauge and c0.m_2.a, unless changed bit 0 is set and composerImpl.w() is
     * false.
     */
    public static final void ProgressGauge(String value, c0.n_2 modifier, Double progress, float size, long color, j0.q_2 brush, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(37467234);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(value) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(progress) ? 256 : 128;
        }
        // Slots: value 0xe, modifier 0x30 (forced), progress 0x380, size 0xc00 and color 0x6000
        // (both forced by 0x6c00), and brush 0x70000, which gets 0x10000 only when the caller sent
        // no brush bits.
        int dirty1 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty1 = 0x16c00 | dirty;
        }
        c0.n_2 actualModifier;
        j0.q_2 actualBrush;
        // The mask adds bit 16 for the brush slot. For example, value 2 and progress 128 with the
        // forced bits give 0x16cb2, which masks to 0x12492 = 74898 and skips.
        if ((0x12493 & dirty1) == 74898 && composerImpl.x()) {
            composerImpl.L();
            actualModifier = modifier;
            actualBrush = brush;
        } else {
            composerImpl.N();
            c0.m_2 companion = c0.m_2.a;
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                dirty2 = dirty1 & ~0x70000;
                actualModifier = modifier;
                actualBrush = brush;
            } else {
                size = 140;
                color = theme.AppColors.track;
                graphics.Z_2 defaultBrush = theme.AppBrushes.gauge;
                dirty2 = dirty1 & ~0x70000;
                actualBrush = defaultBrush;
                actualModifier = companion;
            }
            composerImpl.q();
            // fraction and percentOf apply the same null and NaN checks, so percentText is null
            // exactly when the gauge receives a null value.
            Float fraction = progress != null && !Double.isNaN(progress.doubleValue())
                    ? Float.valueOf((float) S4.d_2.p(progress.doubleValue(), 0.0, 1.0)) : null;
            Number percent = percentOf(progress);
            String percentText = percent != null ? C.D_2.f(percent.intValue(), "\u8fbe\u6210\u7387 ", "%") : null;
            c0.e_2 centerHorizontally = c0.b_2.n;
            v.e_2 arrangement = v.m_2.a;
            v.j_2 verticalSpacing = v.m_2.g(smallSpacing);
            // Shifting right by 3 lines size, color and brush up with CircularGauge's slots 0x380,
            // 0x1c00 and 0xe000. The 0xff80 mask at the call drops the progress slot and the lower
            // bits. defaults 2 sets no bit that CircularGauge reads, so the resolved color and
            // brush pass through unchanged.
            int gaugeChanged = dirty2 >> 3;
            v.A_2 columnPolicy = v.y_2.a(verticalSpacing, centerHorizontally, composerImpl, 54);
            int columnHash = composerImpl.P;
            Q.x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composerImpl, actualModifier);
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnHash)) {
                d.b_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnMaterialized);
            c0.n_2 boxSize = androidx.compose.foundation.layout.c_2.l(companion, size);
            composerImpl.R(1689026901);
            int valueChanged = dirty2 & 0xe;
            // The box's semantics lambda is rebuilt when value's slot is 4 or
            // composerImpl.f(percentText) is true. The non-short-circuit | calls f on every pass.
            boolean invalid = valueChanged == 4 | composerImpl.f(percentText);
            Object cached = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            if (invalid || cached == empty) {
                cached = new common.PairLambda(value, 2, percentText);
                composerImpl.b0(cached);
            }
            L5.l_2 semanticsBlock = (L5.l_2) cached;
            composerImpl.p(false);
            c0.n_2 boxModifier = I0.m_2.b(boxSize, true, semanticsBlock);
            z0.J boxPolicy = v.r_2.e(c0.b_2.e, false);
            int boxHash = composerImpl.P;
            Q.x0_2 boxLocals = composerImpl.m();
            c0.n_2 boxMaterialized = c0.p_2.d(composerImpl, boxModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, boxPolicy);
            Q.d_2.N(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), boxHash)) {
                d.b_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            Q.d_2.N(setModifier, composerImpl, boxMaterialized);
            // Gauge with the value text centered on it
            CircularGauge(fraction, null, size, color, actualBrush, composerImpl, 0xff80 & gaugeChanged, 2);
            o1_2 localTypography = d3_2.a;
            K0.P_2 valueStyle = ((b3_2) composerImpl.k(localTypography)).b;
            a3_2.b(value, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composerImpl,
                    valueChanged | 0x180, 3072, 57338);
            composerImpl.p(true);
            composerImpl.R(1689045231);
            if (percentText != null) {
                composerImpl.R(1689049963);
                Object cachedSemantics = composerImpl.G();
                // UiCallbacks(16) is created only while the slot still holds Q.m_2.a, and is
                // reused after that because it takes no argument.
                if (cachedSemantics == empty) {
                    cachedSemantics = new app.init.UiCallbacks(16);
                    composerImpl.b0(cachedSemantics);
                }
                L5.l_2 percentSemantics = (L5.l_2) cachedSemantics;
                composerImpl.p(false);
                c0.n_2 percentModifier = I0.m_2.a(companion, percentSemantics);
                K0.P_2 percentStyle = ((b3_2) composerImpl.k(localTypography)).l;
                a3_2.b(percentText, percentModifier, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, percentStyle, composerImpl, 384,
                        3120, 55288);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ProgressRingContent(value, actualModifier, progress, size, color, actualBrush, changed);
        }
    }

    /**
     * Card shaped by theme.AppShapes.card whose content is TitledColumnContent. defaults bit 4
     * marks value as omitted and bit 16 marks trailing as omitted. On the body path these become a
     * fixed placeholder string and null.
     */
    public static final void StatCard(String title, c0.n_2 modifier, String value, String caption, L5.p_2 trailing, Q.n_2 composer, int changed, int defaults) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1275949215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // An omitted value fills slot 0x180, so it never blocks skipping; actualValue keeps the
        // passed argument until the body substitutes the placeholder.
        int valueDefault = defaults & 4;
        String actualValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            actualValue = value;
        } else if ((changed & 0x180) == 0) {
            actualValue = value;
            dirty |= composerImpl.f(value) ? 256 : 128;
        } else {
            actualValue = value;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(caption) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        L5.p_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            actualTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            actualTrailing = trailing;
            dirty |= composerImpl.h(trailing) ? 16384 : 8192;
        } else {
            actualTrailing = trailing;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if (valueDefault != 0) {
                actualValue = "\u2014";
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            // dirty >> 3 & 0xe moves the modifier slot 0x70 down to the first slot (32 becomes 4,
            // 16 becomes 2), combined with the fixed bits 0xc00030.
            C2_2.a(modifier, theme.AppShapes.card, ((N.J) composerImpl.k(N.M_2.a)).r, 0L, 0.0F, 0.0F,
                    Y.f_2.b(1023773668, new TitledColumnContent(caption, actualTrailing, actualValue, title), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00030, 120);
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            // After a skipped pass, actualValue and actualTrailing are the passed arguments. After
            // a body pass, they may be the placeholder or null.
            scope.d = new ButtonLambda(title, modifier, actualValue, caption, actualTrailing, changed, defaults, 1);
        }
    }

    /** Progress clamped to 0..1 as a whole percentage, or null when missing or NaN. */
    public static final Integer percentOf(Double progress) {
        if (progress != null && !Double.isNaN(progress.doubleValue())) {
            // The 1e-09 protects floor from rounding error: 0.29 * 100 is 28.999999999999996 in
            // double arithmetic, and the nudge lifts it past 29, so floor yields 29 instead of 28.
            // A value of 1.0 gives 100.
            return (int) Math.floor(S4.d_2.p(progress, 0.0, 1.0) * 100 + 1e-09);
        }
        return null;
    }
}
