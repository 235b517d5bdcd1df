/*
 * Renders the label inside a TextButton, with the text picked by kind: 查看 (View), 继续填写 (Continue
 * filling in), 再试一次 (Try again), 放弃 (Give up), 清理 (Clear), 取消 (Cancel) and 全部重试 (Retry all). Nine
 * shared instances cover kinds 0 to 8, and CacheDialogButtons wraps each one in a Y.a_2 constant.
 * Every branch of b unpacks the same three arguments: the TextButton receiver, the composer and an
 * integer flag value. Each branch then passes its string to a3_2.b.
 */
package app.cleanup;

import N.a3_2;

import app.theme.ColorPalette;

import v.f0_2;

public final class TextButtonAction implements L5.q_2 {
    public static final TextButtonAction VIEW = new TextButtonAction(0);
    public static final TextButtonAction CONTINUE_FILL = new TextButtonAction(1);
    public static final TextButtonAction RETRY = new TextButtonAction(2);
    public static final TextButtonAction ABANDON = new TextButtonAction(3);
    public static final TextButtonAction CLEAR = new TextButtonAction(4);
    public static final TextButtonAction CANCEL = new TextButtonAction(5);
    public static final TextButtonAction DISCARD = new TextButtonAction(6);
    public static final TextButtonAction CANCEL_ALT = new TextButtonAction(7);
    public static final TextButtonAction RETRY_ALL = new TextButtonAction(8);
    /**
     * Kind 8, and any value above 7 or below 0, falls to the default branch, which shows 全部重试
     * (Retry all).
     */
    public final int kind;

    /**
     * Kind is the only state, so a new instance built with an existing kind behaves exactly like
     * the shared constant.
     */
    public TextButtonAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f0_2 TextButton = (f0_2) obj;
                Q.n_2 composer = (Q.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Hands the receiver to M5.l_2.f under the name $this$TextButton before anything
                // is drawn; every branch repeats this call.
                M5.l_2.f(TextButton, "$this$TextButton");
                // The label is drawn unless intValue & 17 equals 16 and x() returns true, in which
                // case L() is called instead; for flags 16 or 48 the result of x() decides, while
                // flags 0, 1 or 17 always draw the label.
                if ((intValue & 17) != 16 || !((Q.r_2) composer).x()) {
                    a3_2.b("查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer).L();
                }
                return y5.p_2.a;
            case 1:
                f0_2 TextButton2 = (f0_2) obj;
                Q.n_2 composer2 = (Q.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((Q.r_2) composer2).x()) {
                    a3_2.b("继续填写", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer2).L();
                }
                return y5.p_2.a;
            case 2:
                f0_2 TextButton3 = (f0_2) obj;
                Q.n_2 composer3 = (Q.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((Q.r_2) composer3).x()) {
                    a3_2.b("再试一次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer3).L();
                }
                return y5.p_2.a;
            case 3:
                f0_2 TextButton4 = (f0_2) obj;
                Q.n_2 composer4 = (Q.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((Q.r_2) composer4).x()) {
                    // ABANDON is the only kind that passes a colour,
                    // ColorPalette.abandonTextColor, together with 390 and 131066 instead of 6 and
                    // 131070; DISCARD shows the same word 放弃 without that colour.
                    a3_2.b("放弃", null, ColorPalette.abandonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                } else {
                    ((Q.r_2) composer4).L();
                }
                return y5.p_2.a;
            case 4:
                f0_2 TextButton5 = (f0_2) obj;
                Q.n_2 composer5 = (Q.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((Q.r_2) composer5).x()) {
                    a3_2.b("清理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer5).L();
                }
                return y5.p_2.a;
            case 5:
                f0_2 TextButton6 = (f0_2) obj;
                Q.n_2 composer6 = (Q.n_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((Q.r_2) composer6).x()) {
                    a3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer6).L();
                }
                return y5.p_2.a;
            case 6:
                f0_2 TextButton7 = (f0_2) obj;
                Q.n_2 composer7 = (Q.n_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !((Q.r_2) composer7).x()) {
                    a3_2.b("放弃", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer7).L();
                }
                return y5.p_2.a;
            case 7:
                f0_2 TextButton8 = (f0_2) obj;
                Q.n_2 composer8 = (Q.n_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !((Q.r_2) composer8).x()) {
                    // CANCEL (kind 5) and CANCEL_ALT (kind 7) draw identical text with identical
                    // arguments, so either instance gives the same result.
                    a3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer8).L();
                }
                return y5.p_2.a;
            default:
                f0_2 TextButton9 = (f0_2) obj;
                Q.n_2 composer9 = (Q.n_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                M5.l_2.f(TextButton9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !((Q.r_2) composer9).x()) {
                    // Like every other branch, this one returns y5.p_2.a whether it draws the
                    // label or calls L().
                    a3_2.b("全部重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer9).L();
                }
                return y5.p_2.a;
        }
    }
}
