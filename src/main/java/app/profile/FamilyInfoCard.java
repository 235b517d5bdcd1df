/*
 * Renders the family section of a card: an accent title, then either the family name from the
 * state or a not-joined message with a primary button that runs the join callback. The constructor
 * captures the MeUiState and the callback. b reads state.familyName on every run, so the branch
 * follows whatever the state holds at that moment. Each branch opens its own group with a distinct
 * integer passed to R and closes it with p(false), and the outer column ends with p(true).
 */
package app.profile;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import app.tasks.ButtonStyle;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

public final class FamilyInfoCard implements L5.q_2 {
    public final MeUiState $state;
    /**
     * Passed to ActionButton unchanged; it only reaches the UI while familyName is null.
     */
    public final L5.a_2 $onJoinClick;

    public FamilyInfoCard(MeUiState state, L5.a_2 onJoinClick) {
        this.$state = state;
        this.$onJoinClick = onJoinClick;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        v.B_2 columnScope = (v.B_2) scopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M5.l_2.f(columnScope, "$this$XnCard");
        // Same flag test as the other cards: 16 or 18 pass the mask of 17 and may skip, 17 does
        // not.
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
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash)) {
            d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHash);
        }
        Q.d_2.N(B0.j_2.c, composer, materialized);
        o1_2 localTypography = d3_2.a;
        P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).i;
        long accent = ColorPalette.accent;
        a3_2.b("我的家庭", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 6, 0, 65530);
        t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
        String familyName = this.$state.familyName;
        // Only null selects the join prompt; any other value is shown as the family name text.
        if (familyName != null) {
            // The two branches pass different integers to R, and each is closed by its own
            // p(false) before the shared p(true) below.
            composerImpl.R(-558684684);
            P_2 nameStyle = ((b3_2) composerImpl.k(localTypography)).h;
            a3_2.b(familyName, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, composer, 0, 0, 65530);
            composerImpl.p(false);
        } else {
            composerImpl.R(-558563877);
            a3_2.b("还未加入家庭", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composerImpl.k(localTypography)).k, composer, 6, 0, 65530);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            ButtonStyle primary = ButtonStyle.Primary;
            // The button receives the stored onJoinClick directly, so a click runs whatever
            // callback the caller supplied at construction.
            UiComponentsKt.ActionButton("去加入家庭", this.$onJoinClick, null, primary, false, composer, 3078, 20);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
