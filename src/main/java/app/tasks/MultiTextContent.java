/*
 * Provides three fixed composable snippets, chosen by kind. Kind 0 draws a small round badge
 * holding a delete icon, kind 1 shows the text "仍有打卡未同步", and any other value shows the title
 * "选择日期区间" in a padded, full-width text. The shared instances INSTANCE0 to INSTANCE2 let callers
 * reuse one object per kind. Each branch skips all work when its changed bits show no change and
 * the composer allows skipping.
 */
package app.tasks;

import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.i1_2;

import Q.o1_2;

import app.theme.ShapeDefaults;

public final class MultiTextContent implements L5.p_2 {
    public static final MultiTextContent INSTANCE0 = new MultiTextContent(0);
    public static final MultiTextContent INSTANCE1 = new MultiTextContent(1);
    public static final MultiTextContent INSTANCE2 = new MultiTextContent(2);
    /**
     * Only 0 and 1 are matched explicitly; every other value, including 2, takes the title branch.
     */
    public final int kind;

    public MultiTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    Q.r_2 skipComposer;
                    // The masked value equals 2 only when bit 1 is set and bit 0 is clear. Only
                    // then is skipping considered.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (Q.r_2) composer).x()) {
                        skipComposer.L();
                    } else {
                        // Delete-attachment badge
                        c0.m_2 modifierCompanion = c0.m_2.a;
                        // The badge is a 20-unit square clipped to roundShape and filled with
                        // MediaPreview.overlayColor. Its child is centered by the c0.b_2.e
                        // alignment in the measure policy.
                        c0.n_2 boxModifier = androidx.compose.foundation.a_2.b(S4.c_2.k(
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), ShapeDefaults.roundShape),
                                MediaPreview.overlayColor, graphics.Q_2.a);
                        z0.J measurePolicy = v.r_2.e(c0.b_2.e, false);
                        Q.r_2 composerImpl = (Q.r_2) composer;
                        int compositeKeyHash = composerImpl.P;
                        Q.x0_2 localMap = composerImpl.m();
                        c0.n_2 materialized = c0.p_2.d(composer, boxModifier);
                        B0.k_2.a0.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composerImpl.V();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.e0();
                        }
                        Q.d_2.N(B0.j_2.e, composer, measurePolicy);
                        Q.d_2.N(B0.j_2.d, composer, localMap);
                        B0.i_2 setCompositeKeyHash = B0.j_2.f;
                        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
                            d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.N(B0.j_2.c, composer, materialized);
                        p0.f_2 icon = S4.d_2.F();
                        long tint = j0.v_2.c;
                        // The 14-unit icon sits inside the 20-unit badge, which leaves a 3-unit
                        // margin on each side. The second argument supplies its content
                        // description.
                        i1_2.a(icon, "删除附件", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), tint,
                                composer, 3504, 0);
                        // Closes the badge node opened by V() above.
                        composerImpl.p(true);
                    }
                    return y5.p_2.a;
                }
            case 1:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    Q.r_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (Q.r_2) composer).x()) {
                        skipComposer.L();
                    } else {
                        // Only the text is supplied here. All other parameters stay at their
                        // defaults, as selected by the final mask.
                        a3_2.b("仍有打卡未同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y5.p_2.a;
                }
            default:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    Q.r_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (Q.r_2) composer).x()) {
                        skipComposer.L();
                    } else {
                        // The full-width title receives padding values of 24 and 8 from a_2.k.
                        c0.n_2 titleModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0F), 24, 8);
                        o1_2 typographyLocal = d3_2.a;
                        // The text style is field i of the typography object read from the
                        // composition local d3_2.a.
                        a3_2.b("选择日期区间", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((b3_2) ((Q.r_2) composer).k(typographyLocal)).i, composer, 54, 0, 65532);
                    }
                    return y5.p_2.a;
                }
        }
    }
}
