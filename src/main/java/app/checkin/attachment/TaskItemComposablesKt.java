/*
 * Lays out one task item: a column spaced by v.m_2.g(4), holding an optional row with a status
 * label and a title, then an optional description and an optional expandable note. Each of the
 * four strings may be null, and a null leaves out its piece. Nodes are opened and closed in nested
 * pairs, and every R(...) group is closed by a p(false) whether or not its body ran. At the end,
 * the restart group's d field receives a ScreenContentRenderer built from the same arguments.
 */
package app.checkin.attachment;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.F0_2;
import Q.x0_2;

import app.tasks.TapMode;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

public abstract class TaskItemComposablesKt {
    // Column: optional status label and title in a row, then description and a collapsible note.
    public static final void TaskItemContent(String str, String str2, String str3, String str4, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(255168759);
        // Builds the change mask, two bits per argument. When the caller's bits for an argument
        // are zero, f() chooses between two values: 4 or 2 for str, 32 or 16 for str2, 256 or 128
        // for str3, and 2048 or 1024 for str4.
        int i2 = (i & 6) == 0 ? (composerImpl.f(str) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.f(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.f(str4) ? 2048 : 1024;
        }
        // 0x493 is 1171, so it keeps the lower bit of each pair plus bit 0. With i = 0 and every
        // f() false, i2 = 2|16|128|1024 = 1170, so L() replaces the body if x() is true. If f(str)
        // is true instead, the masked value is 1168 and the body runs.
        if ((i2 & 0x493) != 1170 || !composerImpl.x()) {
            v.j_2 arrangement = v.m_2.g(4);
            c0.m_2 modifier = c0.m_2.a;
            v.A_2 columnPolicy = v.y_2.a(arrangement, c0.b_2.m, composerImpl, 6);
            // P is captured before the node opens and later compared with G() to decide whether
            // d.b_2.r runs with it.
            int i3 = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, modifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            // O selects l(nodeFactory) over e0(). The row below repeats this same sequence with
            // its own policy and modifier.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i3)) {
                d.b_2.r(i3, composerImpl, i3, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnModifier);
            composerImpl.R(-234788968);
            // The row node is created only when a label or a title exists, so an item with both
            // null gets no empty row.
            if (str != null || str2 != null) {
                c0.f_2 verticalAlignment = c0.b_2.k;
                v.e0_2 rowPolicy = v.d0_2.a(v.m_2.a, verticalAlignment, composerImpl, 48);
                int i4 = composerImpl.P;
                x0_2 rowLocalMap = composerImpl.m();
                c0.n_2 rowModifier = c0.p_2.d(composerImpl, modifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
                Q.d_2.N(setLocalMap, composerImpl, rowLocalMap);
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i4)) {
                    d.b_2.r(i4, composerImpl, i4, setKeyHash);
                }
                Q.d_2.N(setModifier, composerImpl, rowModifier);
                composerImpl.R(-1826579161);
                if (str != null) {
                    UiComponentsKt.StatusLabel(str, null, Tone.Neutral, composerImpl, 384, 2);
                    // After the label, t0.c_2.g gets the modifier passed through c_2.p with 6. It
                    // is skipped when there is no label.
                    t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                }
                composerImpl.p(false);
                composerImpl.R(-1826574086);
                if (str2 != null) {
                    K0.P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).l;
                    // The title uses the l style from d3_2.a and the s colour from N.M_2.a. The
                    // description below keeps the l style but uses ColorPalette.secondaryText.
                    a3_2.b(str2, null, ((N.J) composerImpl.k(N.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.p(false);
                // Closes the row node; the p(false) after it balances the R(-234788968) group even
                // when no row was built.
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.R(-234770595);
            if (str3 != null) {
                K0.P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).l;
                a3_2.b(str3, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 384, 0, 65530);
            }
            composerImpl.p(false);
            // A null note, or one for which U5.h_2.q0 returns true, becomes null, and the
            // expandable block is then left out.
            String str5 = (str4 == null || U5.h_2.q0(str4)) ? null : str4;
            composerImpl.R(-234760851);
            if (str5 != null) {
                UiComponentsKt.ExpandableText(str5, 2, ((b3_2) composerImpl.k(d3_2.a)).k, ((N.J) composerImpl.k(N.M_2.a)).s, str5, null, TapMode.Label, composerImpl, 1572912);
            }
            composerImpl.p(false);
            // Closes the column node opened at the start of the body.
            composerImpl.p(true);
        } else {
            composerImpl.L();
        }
        F0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The renderer receives the original i, not the computed mask i2, along with the same
            // four strings.
            endRestartGroup.d = new ScreenContentRenderer(str, str2, str3, str4, i, 1);
        }
    }
}
