/*
 * Lambda object that picks one of twelve fixed pieces of content by its kind, from 0 to 11. invoke
 * takes a composer and an int flag, then either calls L() on the composer or emits the content for
 * that kind. Kinds 0 and 6 pass a fixed string to a3_2.b. The other kinds pass an icon from a
 * provider and a fixed label to i1_2.a. Kinds 6 to 11 repeat kinds 0 to 5 branch for branch, so
 * the two menu classes below hold separate instances. Every branch returns y5.p_2.a.
 */
package app.checkin.attachment;

import N.a3_2;
import N.i1_2;

public final class CheckInMediaAction implements L5.p_2 {
    /**
     * CheckInMediaMenu wraps the instances for kinds 0 to 5, and CheckInSecondaryMenu wraps the
     * Alt instances for kinds 6 to 11.
     */
    public static final CheckInMediaAction contentItem = new CheckInMediaAction(0);
    public static final CheckInMediaAction cameraItem = new CheckInMediaAction(1);
    public static final CheckInMediaAction videoItem = new CheckInMediaAction(2);
    public static final CheckInMediaAction recordItem = new CheckInMediaAction(3);
    public static final CheckInMediaAction albumItem = new CheckInMediaAction(4);
    public static final CheckInMediaAction audioItem = new CheckInMediaAction(5);
    public static final CheckInMediaAction contentAltItem = new CheckInMediaAction(6);
    public static final CheckInMediaAction cameraAltItem = new CheckInMediaAction(7);
    public static final CheckInMediaAction videoAltItem = new CheckInMediaAction(8);
    public static final CheckInMediaAction recordAltItem = new CheckInMediaAction(9);
    public static final CheckInMediaAction albumAltItem = new CheckInMediaAction(10);
    public static final CheckInMediaAction audioAltItem = new CheckInMediaAction(11);
    /**
     * Selects the branch in invoke. The constructor is public and checks nothing, so 11, any value
     * above it and any negative value all fall to the default branch.
     */
    public final int kind;

    public CheckInMediaAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Q.n_2 and obj2 to Number first, so an argument of any other
        // type throws ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                Q.n_2 composer = (Q.n_2) obj;
                // Only the low two bits of obj2 count here. A flag of 6 gives 6 & 3 = 2, so if x()
                // also returns true, only L() runs. A flag of 7 gives 3, so the content is emitted
                // whatever x() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    // The trailing 6, 0 and 131070 are integer arguments forwarded unchanged. Kind
                    // 6 makes the same call with the same values.
                    a3_2.b("\u6253\u5361\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return y5.p_2.a;
            case 1:
                Q.n_2 composer2 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer2).x()) {
                    ((Q.r_2) composer2).L();
                } else {
                    // Kinds 1 to 5 and 7 to 11 share this call shape: an icon provider, a fixed
                    // label, null, 0L, the composer, 48 and 12. Only the provider and the label
                    // differ from one kind to the next.
                    i1_2.a(t0.c_2.A(), "\u62cd\u7167", null, 0L, composer2, 48, 12);
                }
                return y5.p_2.a;
            case 2:
                Q.n_2 composer3 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer3).x()) {
                    ((Q.r_2) composer3).L();
                } else {
                    i1_2.a(V2.w_2.E(), "\u5f55\u50cf", null, 0L, composer3, 48, 12);
                }
                return y5.p_2.a;
            case 3:
                Q.n_2 composer4 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer4).x()) {
                    ((Q.r_2) composer4).L();
                } else {
                    i1_2.a(n6.LocationNavKt.recordIcon(), "\u5f55\u97f3", null, 0L, composer4, 48, 12);
                }
                return y5.p_2.a;
            case 4:
                Q.n_2 composer5 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer5).x()) {
                    ((Q.r_2) composer5).L();
                } else {
                    i1_2.a(O5.a_2.A(), "\u76f8\u518c", null, 0L, composer5, 48, 12);
                }
                return y5.p_2.a;
            case 5:
                Q.n_2 composer6 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer6).x()) {
                    ((Q.r_2) composer6).L();
                } else {
                    i1_2.a(S4.c_2.v(), "\u97f3\u9891", null, 0L, composer6, 48, 12);
                }
                return y5.p_2.a;
            case 6:
                Q.n_2 composer7 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer7).x()) {
                    ((Q.r_2) composer7).L();
                } else {
                    a3_2.b("\u6253\u5361\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return y5.p_2.a;
            case 7:
                Q.n_2 composer8 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer8).x()) {
                    ((Q.r_2) composer8).L();
                } else {
                    i1_2.a(t0.c_2.A(), "\u62cd\u7167", null, 0L, composer8, 48, 12);
                }
                return y5.p_2.a;
            case 8:
                Q.n_2 composer9 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer9).x()) {
                    ((Q.r_2) composer9).L();
                } else {
                    i1_2.a(V2.w_2.E(), "\u5f55\u50cf", null, 0L, composer9, 48, 12);
                }
                return y5.p_2.a;
            case 9:
                Q.n_2 composer10 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer10).x()) {
                    ((Q.r_2) composer10).L();
                } else {
                    i1_2.a(n6.LocationNavKt.recordIcon(), "\u5f55\u97f3", null, 0L, composer10, 48, 12);
                }
                return y5.p_2.a;
            case 10:
                Q.n_2 composer11 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer11).x()) {
                    ((Q.r_2) composer11).L();
                } else {
                    i1_2.a(O5.a_2.A(), "\u76f8\u518c", null, 0L, composer11, 48, 12);
                }
                return y5.p_2.a;
            // Covers kind 11 and every unlisted value, mirroring kind 5 with the S4.c_2.v()
            // provider and the same label.
            default:
                Q.n_2 composer12 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer12).x()) {
                    ((Q.r_2) composer12).L();
                } else {
                    i1_2.a(S4.c_2.v(), "\u97f3\u9891", null, 0L, composer12, 48, 12);
                }
                return y5.p_2.a;
        }
    }
}
