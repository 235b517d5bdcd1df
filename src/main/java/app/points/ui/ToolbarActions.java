/*
 * Supplies three shared pieces of toolbar content, chosen by kind. Kind 0 draws a back icon with
 * the text 返回 ("back"), and kind 1 a date icon with 选择日期区间 ("select date range"). Any other kind
 * draws the text 任务名关键词 ("task name keyword").
 */
package app.points.ui;

import N.a3_2;
import N.i1_2;

public final class ToolbarActions implements L5.p_2 {
    public static final ToolbarActions BACK = new ToolbarActions(0);
    public static final ToolbarActions SELECT_DATE = new ToolbarActions(1);
    public static final ToolbarActions KEYWORD = new ToolbarActions(2);
    public final int kind;

    public ToolbarActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.n_2 composer = (Q.n_2) obj;
                // Each branch draws unless (flags & 3) equals 2 and x() is true, in which case L()
                // runs instead. For example, flags 2 with x() true skips drawing, while flags 3
                // draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
                    i1_2.a(S4.d_2.E(), "返回", null, 0L, composer, 48, 12);
                } else {
                    ((Q.r_2) composer).L();
                }
                return y5.p_2.a;
            case 1:
                Q.n_2 composer2 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer2).x()) {
                    i1_2.a(S4.e_2.E(), "选择日期区间", null, 0L, composer2, 48, 12);
                } else {
                    ((Q.r_2) composer2).L();
                }
                return y5.p_2.a;
            default:
                Q.n_2 composer3 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer3).x()) {
                    a3_2.b("任务名关键词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer3).L();
                }
                return y5.p_2.a;
        }
    }
}
