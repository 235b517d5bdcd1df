/*
 * Draws a task card: a column holding a row with an optional leading slot, the title and an
 * optional trailing slot, plus a divider for one variant. TaskCard first builds a dirty mask from
 * changed and defaults and skips the body when nothing changed. Otherwise it resolves defaults,
 * then picks container, text style and text color from the variant and emits the column and row
 * nodes. At the end it stores a ButtonLambda restart block with the resolved arguments whenever
 * the composer returns a restart scope.
 */
package app.tasks;

import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import java.util.WeakHashMap;

public abstract class TaskSurfaceKt {
    public static final void TaskCard(String title, c0.n_2 modifier, CardVariant variant, L5.p_2 leading, L5.q_2 trailing, Q.n_2 composer, int changed, int defaults) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(459198818);
        int titleDirty;
        // When the bits in 6 are clear the title is compared: f(title) returning true adds 4,
        // false adds 2; otherwise the caller's title bits are kept.
        if ((changed & 6) == 0) {
            titleDirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // 48 fills both modifier bits without comparing the modifier.
        int dirty = titleDirty | 48;
        int variantDefault = defaults & 4;
        CardVariant variantArg;
        if (variantDefault != 0) {
            // 432 is 48 plus 384, marking the variant slot as settled because the default will
            // replace it.
            dirty = titleDirty | 432;
            variantArg = variant;
        } else if ((changed & 384) == 0) {
            variantArg = variant;
            // Variant is compared only when the caller left the bits in 384 clear: 256 when f
            // returns true, 128 when false.
            dirty |= composerImpl.f(variant) ? 256 : 128;
        } else {
            variantArg = variant;
        }
        int leadingDefault = defaults & 8;
        L5.p_2 leadingArg;
        if (leadingDefault != 0) {
            // Leading, then trailing, follow the same pattern with bits 1024/2048 and 8192/16384;
            // a default fills both bits and skips the comparison through h.
            dirty |= 3072;
            leadingArg = leading;
        } else if ((changed & 3072) == 0) {
            leadingArg = leading;
            dirty |= composerImpl.h(leading) ? 2048 : 1024;
        } else {
            leadingArg = leading;
        }
        int trailingDefault = defaults & 16;
        L5.q_2 trailingArg;
        if (trailingDefault != 0) {
            dirty |= 24576;
            trailingArg = trailing;
        } else if ((changed & 24576) == 0) {
            trailingArg = trailing;
            dirty |= composerImpl.h(trailing) ? 16384 : 8192;
        } else {
            trailingArg = trailing;
        }
        c0.n_2 resultModifier;
        // Skips recomposition when none of the arguments changed.
        if ((dirty & 9363) == 9362 && composerImpl.x()) {
            composerImpl.L();
            resultModifier = modifier;
        } else {
            c0.m_2 companion = c0.m_2.a;
            // Defaults are applied only on this path: variant becomes Plain, leading null,
            // trailing null.
            if (variantDefault != 0) {
                variantArg = CardVariant.Plain;
            }
            L5.q_2 trailingValue = null;
            if (leadingDefault != 0) {
                leadingArg = null;
            }
            if (trailingDefault == 0) {
                trailingValue = trailingArg;
            }
            // Each switch reads the variant's case from ToneOrdinalMap; only 1, 2 and 3 are
            // handled and any other value throws G0.e_2.
            int[] variantMapping = ToneOrdinalMap.$SwitchMap$components$CardVariant;
            c0.n_2 containerModifier;
            switch (variantMapping[variantArg.ordinal()]) {
                case 1:
                    // All three cases start from c_2.d(companion, 1.0f); case 2 adds
                    // GradientDefaults.secondaryBrush, case 3 adds ColorPalette.color12 with
                    // graphics.Q_2.a.
                    containerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    break;
                case 2:
                    containerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), app.theme.GradientDefaults.secondaryBrush);
                    break;
                case 3:
                    containerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), app.theme.ColorPalette.color12, graphics.Q_2.a);
                    break;
                default:
                    throw new G0.e_2();
            }
            K0.P_2 textStyle;
            // Cases 1 and 2 take field f of the b3_2 read through d3_2.a, case 3 takes field g;
            // each branch closes its R group with p(false), the default branch before throwing.
            switch (variantMapping[variantArg.ordinal()]) {
                case 1:
                case 2:
                    composerImpl.R(-852310575);
                    textStyle = ((b3_2) composerImpl.k(d3_2.a)).f;
                    composerImpl.p(false);
                    break;
                case 3:
                    composerImpl.R(-852308274);
                    textStyle = ((b3_2) composerImpl.k(d3_2.a)).g;
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.R(-852313321);
                    composerImpl.p(false);
                    throw new G0.e_2();
            }
            composerImpl.R(-852304810);
            long textColor;
            // Color is chosen by testing the enum directly: Plain and Surface use
            // ColorPalette.color14, Hero reads field b of the N.J read through N.M_2.a.
            if (variantArg != CardVariant.Plain && variantArg != CardVariant.Surface) {
                if (variantArg != CardVariant.Hero) {
                    throw new G0.e_2();
                }
                textColor = ((N.J) composerImpl.k(N.M_2.a)).b;
            } else {
                textColor = app.theme.ColorPalette.color14;
            }
            composerImpl.p(false);
            v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            Q.x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, containerModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            // O selects between l(nodeFactory) and e0(); the same node setup is repeated below for
            // the row.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written only when O is set or G() differs from it.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(columnKeyHash))) {
                d.b_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnModifier);
            c0.n_2 rowBaseModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            WeakHashMap insetsCache = v.n0_2.u;
            v.n0_2 insets = v.e_2.e(composerImpl);
            // sides ORs 16 with S4.c_2.s and, together with insets field f, builds the v.S_2
            // applied to the row.
            int sides = 16 | S4.c_2.s;
            v.S_2 sideInsets = new v.S_2(insets.f, sides);
            A0.i_2 insetsKey = v.p0_2.a;
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.g(c0.p_2.b(rowBaseModifier, new C.Q0_2(9, sideInsets)), 48, 0.0f, 2);
            c0.f_2 verticalAlignment = c0.b_2.k;
            v.e0_2 rowPolicy = v.d0_2.a(v.m_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            Q.x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowNodeModifier = c0.p_2.d(composerImpl, rowModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            Q.d_2.N(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(rowKeyHash))) {
                d.b_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowNodeModifier);
            v.g0_2 rowScope = v.g0_2.a;
            composerImpl.R(345759050);
            if (leadingArg != null) {
                // Shifting dirty right by 9 and masking with 14 moves leading's bits 1024 and 2048
                // down to 2 and 4.
                leadingArg.invoke(composerImpl, Integer.valueOf((dirty >> 9) & 14));
            }
            composerImpl.p(false);
            // Title start padding is 16 without a leading slot and 4 with one; dirty & 14 passes
            // on the title's bits.
            a3_2.b(title, androidx.compose.foundation.layout.a_2.n(v.f0_2.a(1.0f), leadingArg == null ? 16 : 4, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty & 14, 3120, 55288);
            composerImpl.R(345773326);
            if (trailingValue != null) {
                // Shifting by 9 and masking with 112 moves trailing's bits 8192 and 16384 to 16
                // and 32; 6 is ORed in for the scope argument.
                trailingValue.b(rowScope, composerImpl, ((dirty >> 9) & 112) | 6);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            int showDivider;
            // Only case 3 draws the divider, in ColorPalette.color19.
            switch (variantMapping[variantArg.ordinal()]) {
                case 1:
                case 2:
                    showDivider = 0;
                    break;
                case 3:
                    showDivider = 1;
                    break;
                default:
                    throw new G0.e_2();
            }
            composerImpl.R(853434020);
            if (showDivider != 0) {
                J1_2.d(null, 1, app.theme.ColorPalette.color19, composerImpl, 432, 1);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The restart block receives the resolved trailing value, and companion in place of
            // the caller's modifier.
            trailingArg = trailingValue;
            resultModifier = companion;
        }
        // Registers the block that re-invokes this composable on recomposition.
        Q.F0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // changed and defaults go in as received, so a re-run applies the same defaults again.
            restartScope.d = new ButtonLambda(title, resultModifier, variantArg, leadingArg, trailingArg, changed, defaults);
        }
    }
}
