/*
 * Renders the location-sharing section. A header row holds a title and a success-toned status
 * label, then come a hint about how often the location updates and a clickable withdraw link. The
 * card keeps one state object, which only feeds the link's click handler, a StateResetAction built
 * once and stored in the composer so later runs reuse it. The column and its nested row are each
 * opened with V() and closed with p(true), the row before the hint and the column at the end.
 */
package app.profile;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.o1_2;
import Q.x0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.init.StateResetAction;

import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import v.d0_2;
import v.e0_2;
import v.f0_2;

public final class LocationShareCard implements L5.q_2 {
    /**
     * State object handed to the withdraw handler; b never reads it for display.
     */
    public final l0_2 $shareState;

    public LocationShareCard(l0_2 shareState) {
        this.$shareState = shareState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        v.B_2 columnScope = (v.B_2) scopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M5.l_2.f(columnScope, "$this$XnCard");
        // Only flags with bit 4 set and bit 0 clear, such as 16 or 18, may take the early return.
        if ((intValue & 17) == 16) {
            Q.r_2 composerImpl = (Q.r_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return y5.p_2.a;
            }
        }
        c0.m_2 companion = c0.m_2.a;
        c0.n_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        v.A_2 col = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
        Q.r_2 composerImpl = (Q.r_2) composer;
        int compoundKeyHash = composerImpl.P;
        x0_2 currentCompositionLocalMap = composerImpl.m();
        c0.n_2 materialized = c0.p_2.d(composer, fillMaxWidth);
        B0.o_2 constructor = B0.j_2.b;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.e0();
        }
        // The four setter handles are held in locals because the nested row below applies the same
        // ones to its own node.
        B0.i_2 setMeasurePolicy = B0.j_2.e;
        Q.d_2.N(setMeasurePolicy, composer, col);
        B0.i_2 setLocals = B0.j_2.d;
        Q.d_2.N(setLocals, composer, currentCompositionLocalMap);
        B0.i_2 compositeKeyHash = B0.j_2.f;
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash)) {
            d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHash);
        }
        B0.i_2 setModifier = B0.j_2.c;
        Q.d_2.N(setModifier, composer, materialized);
        // Header row: title on the left, status label pushed to the right
        c0.n_2 rowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        c0.f_2 centerVertically = c0.b_2.k;
        e0_2 row = d0_2.a(v.m_2.a, centerVertically, composer, 48);
        int compoundKeyHash2 = composerImpl.P;
        x0_2 currentCompositionLocalMap2 = composerImpl.m();
        c0.n_2 materialized2 = c0.p_2.d(composer, rowWidth);
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.e0();
        }
        Q.d_2.N(setMeasurePolicy, composer, row);
        Q.d_2.N(setLocals, composer, currentCompositionLocalMap2);
        // The row repeats the hash check with compoundKeyHash2, read after the column was opened,
        // so each node is checked against its own value.
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash2)) {
            d.b_2.r(compoundKeyHash2, composerImpl, compoundKeyHash2, compositeKeyHash);
        }
        Q.d_2.N(setModifier, composer, materialized2);
        o1_2 localTypography = d3_2.a;
        P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).j;
        a3_2.b("位置共享", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 6, 0, 65530);
        // A spacer sized by f0_2.a(1.0F), the value PrivacyAgreementCard names weight, sits
        // between title and label and pushes the label to the right.
        t0.c_2.g(composer, f0_2.a(1.0F));
        UiComponentsKt.StatusLabel("共享中", null, Tone.Success, composer, 390, 2);
        // Ends the header row; the spacer and texts that follow are children of the outer column
        // again.
        composerImpl.p(true);
        t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
        P_2 hintStyle = ((b3_2) composerImpl.k(localTypography)).o;
        a3_2.b("位置约 15 分钟更新一次；若长时间未更新，请在系统设置中允许小诺后台运行/自启动。",
                null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 6, 0, 65530);
        t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
        P_2 linkStyle = ((b3_2) composerImpl.k(localTypography)).o;
        long accent = ColorPalette.accent;
        c0.e_2 start = c0.b_2.o;
        HorizontalAlignElement element = new HorizontalAlignElement(start);
        I0.h_2 role = new I0.h_2(0);
        // Remembered click handler for withdrawing the location share
        composerImpl.R(674803547);
        // Whatever G() yields is reused unless it is the Q.m_2.a marker; only then is a new
        // StateResetAction built from shareState and passed to b0, so later runs keep that first
        // object.
        Object remembered = composerImpl.G();
        if (remembered == Q.m_2.a) {
            remembered = new StateResetAction(this.$shareState, 19);
            composerImpl.b0(remembered);
        }
        L5.a_2 onRevoke = (L5.a_2) remembered;
        composerImpl.p(false);
        // The link text gets its click behavior from the modifier chain built on the start-aligned
        // element, with onRevoke as handler and the new role object, and its last flag argument is
        // 65528, not the 65530 used for plain texts.
        a3_2.b("撤回共享",
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(element, false, null, role,
                onRevoke, 3), 0.0F, 14, 1), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                linkStyle, composer, 6, 0, 65528);
        // Closes the outer column opened at the top.
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
