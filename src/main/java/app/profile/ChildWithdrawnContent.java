/*
 * Builds the card body that MeContent shows for the CHILD_WITHDRAWN location state: a full-width
 * column whose first row holds a title and a warning-toned status label, followed by an optional
 * notice, a hint line and a restore button. MeContent creates one instance with the current
 * MeUiState and onRestoreSharing and passes it through Y.f_2.b to SurfaceCard. On each call, b
 * reads shareRequestPending and restoring from that captured state. The column node is opened
 * first and the row inside it second, so content placed after the row's matching p(true) belongs
 * to the column alone.
 */
package app.profile;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import app.tasks.ButtonStyle;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import v.d0_2;
import v.e0_2;
import v.f0_2;

import app.location.LocationShareState;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;
import L5.Function0;
import M5.Intrinsics;

/**
 * Both fields are final and set once, so a newer MeUiState reaches this card only when MeContent
 * builds a new instance.
 */
public final class ChildWithdrawnContent implements L5.q_2 {
    public final Function0 $onRestoreSharing;
    public final MeUiState $state;

    public ChildWithdrawnContent(MeUiState meUiState, Function0 function0) {
        this.$state = meUiState;
        this.$onRestoreSharing = function0;
    }

    @Override
    public final Object b(Object xNCard, Object obj, Object obj2) {
        v.B_2 cardScope = (v.B_2) xNCard;
        Q.n_2 composer = (Q.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.f(cardScope, "$this$XnCard");
        Q.r_2 composerImpl = (Q.r_2) composer;
        // The body is bypassed, with only L() called, when intValue & 17 equals 16 (bit 4 set, bit
        // 0 clear) and x() returns true. For example, 16 or 18 with x() true skip the body, while
        // 17 or 0 always run it.
        if ((intValue & 17) != 16 || !composerImpl.x()) {
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            int columnHash = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composer, columnModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            // A node starts with V(). When composerImpl.O is true, a new node is built from
            // nodeFactory; otherwise e0() is called instead. The four setters that follow then
            // apply the measure policy, locals, hash and modifier to that node.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, columnLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash is written only when O is true or G() returns something other than
            // columnHash, so an unchanged hash is not set again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnHash))) {
                d.b_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, columnMaterialized);
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(v.m_2.a, centerVertically, composer, 48);
            int rowHash = composerImpl.P;
            x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composer, rowModifier);
            // The row repeats the column's node steps and reuses the same nodeFactory and setters,
            // nesting it inside the column opened above.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.N(setLocals, composer, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(rowHash))) {
                d.b_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            Q.d_2.N(setModifier, composer, rowMaterialized);
            o1_2 localTypography = d3_2.a;
            P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).j;
            a3_2.b("位置共享", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            t0.c_2.g(composer, f0_2.a(1.0f));
            UiComponentsKt.StatusLabel("已停止", null, Tone.Warning, composer, 390, 2);
            // This p(true) pairs with the row's V(), and the last p(true) pairs with the column's.
            // As a result, the notice, hint and button below sit in the column under the row.
            composerImpl.p(true);
            composerImpl.R(674865930);
            MeUiState state = this.$state;
            // The notice exists only while shareRequestPending is true; when it is false, nothing
            // is emitted between this R and its p(false).
            if (state.shareRequestPending) {
                // The value 8 is used twice: as the gap above the notice and as the second padding
                // value, with 12 as the first.
                float spacing = 8;
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                P_2 noticeStyle = ((b3_2) composerImpl.k(localTypography)).k;
                long noticeColor = ColorPalette.noticeText;
                a3_2.b("家人希望恢复位置共享", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ColorPalette.noticeBackground, ShapeDefaults.small), 12, spacing), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65528);
            }
            composerImpl.p(false);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            P_2 hintStyle = ((b3_2) composerImpl.k(localTypography)).o;
            a3_2.b("家人将看不到你的位置，直到你重新开启。", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            S4.e_2.u(LocationShareState.lastStatusFlow, composer);
            composerImpl.R(674900901);
            composerImpl.p(false);
            S4.e_2.u(LocationShareState.stepFlow, composer);
            composerImpl.R(674918083);
            composerImpl.p(false);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // restoring drives two things: the label switches to the in-progress text, and the
            // fifth ActionButton argument becomes false while a restore is running.
            boolean restoring = state.restoring;
            String str = restoring ? "正在恢复…" : "恢复位置共享";
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            c0.n_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            UiComponentsKt.ActionButton(str, this.$onRestoreSharing, buttonModifier, buttonStyle, !restoring, composer, 3456, 0);
            composerImpl.p(true);
        } else {
            composerImpl.L();
        }
        return y5.Unit.INSTANCE;
    }
}
