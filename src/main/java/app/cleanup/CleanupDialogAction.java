/*
 * Renders one fixed piece of cleanup-dialog text, chosen by kind. Kind 0 passes 返回 (Back) to
 * i1_2.a together with S4.d_2.E(). Kind 1, kind 2 and every other kind pass a title or message
 * string to a3_2.b. The four shared instances cover the kinds used, and the caller supplies the
 * composer and an integer flag value through invoke.
 */
package app.cleanup;

import N.a3_2;
import N.i1_2;

public final class CleanupDialogAction implements L5.p_2 {
    public static final CleanupDialogAction BACK = new CleanupDialogAction(0);
    public static final CleanupDialogAction CLEAR_CACHE = new CleanupDialogAction(1);
    public static final CleanupDialogAction CLEAR_IMAGES = new CleanupDialogAction(2);
    public static final CleanupDialogAction DISCARD = new CleanupDialogAction(3);
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch and
     * shows 放弃这份内容？ (Discard this content?).
     */
    public final int kind;

    public CleanupDialogAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.n_2 composer = (Q.n_2) obj;
                // The text is emitted unless the low two bits of the flags equal 2 and x() is
                // true, in which case L() is called instead; flags 2 give 2 & 3 = 2, so x()
                // decides, while flags 0 or 1 always emit the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
                    i1_2.a(S4.d_2.E(), "返回", null, 0L, composer, 48, 12);
                } else {
                    ((Q.r_2) composer).L();
                }
                return y5.p_2.a;
            case 1:
                Q.n_2 composer2 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer2).x()) {
                    a3_2.b("清理缓存？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer2).L();
                }
                return y5.p_2.a;
            case 2:
                Q.n_2 composer3 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer3).x()) {
                    // States that only image caches, avatar intermediate files and upgrade
                    // packages are cleared, and that unsubmitted check-ins are kept.
                    a3_2.b("只清理图片缓存、头像中间产物和升级包，不会删除还没提交的打卡。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer3).L();
                }
                return y5.p_2.a;
            default:
                Q.n_2 composer4 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer4).x()) {
                    a3_2.b("放弃这份内容？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer4).L();
                }
                return y5.p_2.a;
        }
    }
}
