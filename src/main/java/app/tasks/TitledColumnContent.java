/*
 * Lays out a padded vertical column. It holds an optional title, then either a caller-supplied
 * content slot or a subtitle, and always a caption last. The column's measure policy, locals,
 * composite key and modifier are applied before any child is emitted. The title and caption share
 * one style read through k(d3_2.a), while the subtitle uses another. The subtitle and caption are
 * coloured from ColorPalette.
 */
package app.tasks;

import N.a3_2;
import N.b3_2;
import N.d3_2;
import Q.o1_2;
import app.theme.ColorPalette;

public final /* synthetic */ class TitledColumnContent implements L5.p_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ L5.p_2 content;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String caption;

    public /* synthetic */ TitledColumnContent(String title, L5.p_2 content, String subtitle, String caption) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // Everything is skipped when the low two bits of the second argument equal 2 and x()
        // returns true. Then only L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
            c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(c0.m_2.a, RewardComponents.horizontalPadding, RewardComponents.verticalPadding);
            c0.e_2 alignment = c0.b_2.n;
            v.e_2 arrangement = v.m_2.a;
            // Children are spaced by half of RewardComponents.itemSpacing, so a spacing of 16
            // leaves 8 between rows.
            v.A_2 measurePolicy = v.y_2.a(v.m_2.g(RewardComponents.itemSpacing / ((float) 2)), alignment, composer, 54);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int compositeKey = composerImpl.P;
            Q.x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composer, paddedModifier);
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, measurePolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            // The composite key is written when O is true, or when G() holds a value other than
            // the current key.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(compositeKey))) {
                d.b_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Q.d_2.N(B0.j_2.c, composer, materialized);
            composerImpl.R(1320689399);
            String str = this.title;
            if (str != null) {
                o1_2 typographyLocal = d3_2.a;
                a3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composerImpl.p(false);
            L5.p_2 slot = this.content;
            // A non-null slot replaces the subtitle entirely and is invoked with 0 as its flags.
            // The caption below is still emitted.
            if (slot != null) {
                composerImpl.R(-2008157997);
                slot.invoke(composer, Integer.valueOf(0));
                composerImpl.p(false);
            } else {
                composerImpl.R(-2008104057);
                o1_2 typographyLocal = d3_2.a;
                K0.P_2 subtitleStyle = ((b3_2) composerImpl.k(typographyLocal)).g;
                long subtitleColor = ColorPalette.secondaryTextColor;
                a3_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120, 55290);
                composerImpl.p(false);
            }
            o1_2 typographyLocal = d3_2.a;
            K0.P_2 captionStyle = ((b3_2) composerImpl.k(typographyLocal)).l;
            long captionColor = ColorPalette.hintTextColor;
            a3_2.b(this.caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 384, 3120, 55290);
            composerImpl.p(true);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
