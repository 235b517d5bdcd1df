/*
 * Renders a full-width column inside a card scope: an accent title, then two explanatory
 * paragraphs in the secondary text color, separated by 6-unit spacers. b may return early without
 * emitting anything; otherwise it opens the column node, fills its slots, adds the three texts and
 * closes the node with p(true).
 */
package app.profile;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import app.theme.ColorPalette;

public final class FamilyDataCard implements L5.q_2 {
    /**
     * Has no fields, so one instance is enough, and FamilyCardLambdas wraps this same object.
     */
    public static final FamilyDataCard INSTANCE = new FamilyDataCard();

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        v.B_2 columnScope = (v.B_2) scopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M5.l_2.f(columnScope, "$this$XnCard");
        // 17 masks bits 0 and 4, so only flags with bit 4 set and bit 0 clear may skip: 16 and 18
        // both give 16, while 17 gives 17 and 1 gives 1.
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
        Q.d_2.N(B0.j_2.e, composer, col);
        Q.d_2.N(B0.j_2.d, composer, currentCompositionLocalMap);
        B0.i_2 compositeKeyHash = B0.j_2.f;
        // d.b_2.r runs only when composerImpl.O is true or G() differs from compoundKeyHash, so an
        // unchanged hash leads to no call.
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash)) {
            d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHash);
        }
        Q.d_2.N(B0.j_2.c, composer, materialized);
        o1_2 localTypography = d3_2.a;
        P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).i;
        a3_2.b("你的数据", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 390, 0, 65530);
        // One 6-unit gap, reused after the title and again between the two paragraphs.
        float f2 = 6;
        t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, f2));
        P_2 bodyStyle = ((b3_2) composerImpl.k(localTypography)).k;
        long bodyColor = ColorPalette.textSecondary;
        a3_2.b("打卡照片与视频由家长在自己的账号下管理；位置点仅保留 90 天，到期由服务端自动删除。",
                null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                390, 0, 65530);
        t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, f2));
        a3_2.b("位置共享可随时在「我的」页撤回；撤回后家长将看不到新位置。",
                null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((b3_2) composerImpl.k(localTypography)).k, composer, 390, 0, 65530);
        // Paired with the V() call above; the early return happens before V(), so that path skips
        // this call too.
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
