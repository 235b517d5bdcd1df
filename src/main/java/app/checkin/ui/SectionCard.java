/*
 * Draws a ScoreSplitText as a block. An outer node built from columnPolicy with spacing 6 holds an
 * inner node built from rowPolicy, which contains the total in textPrimary with weight P0.l_2.f.
 * The detail text follows in textSecondary when it is non-null. Each node is set up by the same
 * ordered steps: V, then l(nodeFactory) or e0 depending on O, then measure policy, local map, key
 * hash and modifier.
 */
package app.checkin.ui;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import app.theme.ColorPalette;

import v.d0_2;
import v.e0_2;

public final class SectionCard implements L5.q_2 {
    /**
     * Its total is always drawn; a null detail is simply omitted.
     */
    public final ScoreSplitText _$section;

    public SectionCard(ScoreSplitText scoreSplitText) {
        this._$section = scoreSplitText;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.B_2 scope = (v.B_2) obj;
        Q.r_2 $composer = (Q.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        M5.l_2.f(scope, "$this$XnSectionCard");
        // Returns early after $composer.L() only when changed & 17 equals 16 and x() is true;
        // changed 17 always draws.
        if ((changed & 17) == 16 && $composer.x()) {
            $composer.L();
            return y5.p_2.a;
        }
        v.j_2 vertical = v.m_2.g(6);
        c0.m_2 builder = c0.m_2.a;
        v.A_2 columnPolicy = v.y_2.a(vertical, c0.b_2.m, $composer, 6);
        int columnKey = $composer.P;
        x0_2 columnLocalMap = $composer.m();
        c0.n_2 columnModifier = c0.p_2.d($composer, builder);
        B0.k_2.a0.getClass();
        B0.o_2 nodeFactory = B0.j_2.b;
        $composer.V();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.e0();
        }
        B0.i_2 setMeasurePolicy = B0.j_2.e;
        Q.d_2.N(setMeasurePolicy, $composer, columnPolicy);
        B0.i_2 setLocalMap = B0.j_2.d;
        Q.d_2.N(setLocalMap, $composer, columnLocalMap);
        B0.i_2 setKeyHash = B0.j_2.f;
        // The key hash is written only when O is true or G differs from columnKey, otherwise the
        // stored value is left as is.
        if ($composer.O || !M5.l_2.a($composer.G(), columnKey)) {
            d.b_2.r(columnKey, $composer, columnKey, setKeyHash);
        }
        B0.i_2 setModifier = B0.j_2.c;
        Q.d_2.N(setModifier, $composer, columnModifier);
        c0.f_2 rowAlignment = c0.b_2.k;
        e0_2 rowPolicy = d0_2.a(v.m_2.a, rowAlignment, $composer, 48);
        int rowKey = $composer.P;
        x0_2 rowLocalMap = $composer.m();
        c0.n_2 rowModifier = c0.p_2.d($composer, builder);
        $composer.V();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.e0();
        }
        Q.d_2.N(setMeasurePolicy, $composer, rowPolicy);
        Q.d_2.N(setLocalMap, $composer, rowLocalMap);
        if ($composer.O || !M5.l_2.a($composer.G(), rowKey)) {
            d.b_2.r(rowKey, $composer, rowKey, setKeyHash);
        }
        Q.d_2.N(setModifier, $composer, rowModifier);
        ScoreSplitText section = this._$section;
        String strA = section.total;
        o1_2 typography = d3_2.a;
        P_2 titleStyle = ((b3_2) $composer.k(typography)).c;
        P0.l_2 fontWeight = P0.l_2.f;
        a3_2.b(strA, null, ColorPalette.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196992, 0, 65498);
        // This p(true) closes the inner node before the detail, so the detail text belongs to the
        // outer node, which the final p(true) closes.
        $composer.p(true);
        $composer.R(1309623184);
        String detail = section.detail;
        // A null detail skips the text, but the R and p(false) pair around it runs either way.
        if (detail != null) {
            P_2 detailStyle = ((b3_2) $composer.k(typography)).l;
            a3_2.b(detail, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, $composer, 384, 0, 65530);
        }
        $composer.p(false);
        $composer.p(true);
        return y5.p_2.a;
    }
}
