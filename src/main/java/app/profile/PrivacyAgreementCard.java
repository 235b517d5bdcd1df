/*
 * Renders the privacy entry of a card. A full-width row holds a weighted column with a title and a
 * subtitle naming the covered documents, then an accent chevron on the right. The row is opened
 * first and the column second, so the first p(true) closes the column and the second closes the
 * row. Both nodes apply the same setter handles, kept in locals. A single shared INSTANCE serves
 * as this content, and PrivacyCardLambdas wraps it.
 */
package app.profile;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import v.d0_2;
import v.e0_2;
import v.f0_2;

import app.theme.ColorPalette;

public final class PrivacyAgreementCard implements L5.q_2 {
    /**
     * Holds no fields, so PrivacyCardLambdas wraps this one instance.
     */
    public static final PrivacyAgreementCard INSTANCE = new PrivacyAgreementCard();

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        v.B_2 columnScope = (v.B_2) scopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M5.l_2.f(columnScope, "$this$XnCard");
        // The early return is only possible when the flags masked with 17 give 16, as for 16 or
        // 18.
        if ((intValue & 17) == 16) {
            Q.r_2 composerImpl = (Q.r_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return y5.p_2.a;
            }
        }
        c0.m_2 companion = c0.m_2.a;
        c0.n_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        c0.f_2 centerVertically = c0.b_2.k;
        // Outer row: text column on the left, chevron on the right
        e0_2 row = d0_2.a(v.m_2.a, centerVertically, composer, 48);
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
        // Setter handles kept in locals so the inner column can apply the same ones to its node.
        B0.i_2 setMeasurePolicy = B0.j_2.e;
        Q.d_2.N(setMeasurePolicy, composer, row);
        B0.i_2 setLocals = B0.j_2.d;
        Q.d_2.N(setLocals, composer, currentCompositionLocalMap);
        B0.i_2 compositeKeyHash = B0.j_2.f;
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash)) {
            d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHash);
        }
        B0.i_2 setModifier = B0.j_2.c;
        Q.d_2.N(setModifier, composer, materialized);
        // A weight of 1.0 lets the text column take the width left after the chevron, which keeps
        // the chevron at the row's end.
        c0.n_2 weight = f0_2.a(1.0F);
        v.A_2 col = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
        // Hash and locals are read again here, after the row node was opened, instead of reusing
        // the row's values.
        int compoundKeyHash2 = composerImpl.P;
        x0_2 currentCompositionLocalMap2 = composerImpl.m();
        c0.n_2 materialized2 = c0.p_2.d(composer, weight);
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.e0();
        }
        Q.d_2.N(setMeasurePolicy, composer, col);
        Q.d_2.N(setLocals, composer, currentCompositionLocalMap2);
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash2)) {
            d.b_2.r(compoundKeyHash2, composerImpl, compoundKeyHash2, compositeKeyHash);
        }
        Q.d_2.N(setModifier, composer, materialized2);
        o1_2 localTypography = d3_2.a;
        P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).j;
        a3_2.b("隐私与协议", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composer, 6, 0, 65530);
        // A 2-unit gap keeps the subtitle close under the title.
        t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
        P_2 subtitleStyle = ((b3_2) composerImpl.k(localTypography)).o;
        a3_2.b("隐私政策、儿童规则、用户协议", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
        // Ends the text column, so the chevron that follows becomes the row's second child.
        composerImpl.p(true);
        P_2 chevronStyle = ((b3_2) composerImpl.k(localTypography)).h;
        a3_2.b("›", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                chevronStyle, composer, 6, 0, 65530);
        // Ends the outer row, the last node this content opened.
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
