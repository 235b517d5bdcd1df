/*
 * Composes one text label for a list section, built from the kind and the current size of items
 * and drawn in the secondary text colour.
 */
package app.checkin;

import java.util.List;

/**
 * Header of a Today list section with its count: kind 0 "待完成 · n", any other kind "已完成 · n".
 */
public final class SectionHeaderContent implements L5.q_2 {
    public final int kind;
    public final List items;

    public SectionHeaderContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 17 is exactly 16 and the composer's x() is true, L() runs instead and no
        // label is drawn.
        if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else {
            // The size is read at each composition. For example, kind 0 with 4 items gives "待完成 ·
            // 4".
            String label = (this.kind == 0 ? "待完成 · " : "已完成 · ") + this.items.size();
            N.a3_2.b(label, null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return y5.p_2.a;
    }
}
