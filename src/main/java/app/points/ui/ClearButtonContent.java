/*
 * Renders the text 清除 ("clear") as button content. Every caller uses the single shared instance.
 */
package app.points.ui;

import N.a3_2;

import v.f0_2;

public final class ClearButtonContent implements L5.q_2 {
    public static final ClearButtonContent INSTANCE = new ClearButtonContent();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        f0_2 rowScope = (f0_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M5.l_2.f(rowScope, "$this$TextButton");
        // The text is drawn unless the masked flags equal 16 and x() is true, in which case L()
        // runs instead. For example, flags 17 or 0 always draw.
        if ((intValue & 17) != 16 || !((Q.r_2) composer).x()) {
            a3_2.b("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
