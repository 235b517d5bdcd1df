/*
 * Draws the content for one of five recording buttons, chosen by kind: 0 resume, 1 pause, 2 stop,
 * 3 cancel, and any other value close. Each branch casts the first argument to the composer and
 * the second to a flag number, may return early, and otherwise passes an icon and a Chinese label
 * to i1_2.a. RecordingActions and CloseAction wrap the five shared instances.
 */
package app.player;

import N.i1_2;

import java.util.ArrayList;

public final class RecordingAction implements L5.p_2 {
    public static final RecordingAction RESUME = new RecordingAction(0);
    public static final RecordingAction PAUSE = new RecordingAction(1);
    public static final RecordingAction STOP = new RecordingAction(2);
    public static final RecordingAction CANCEL = new RecordingAction(3);
    public static final RecordingAction CLOSE = new RecordingAction(4);
    /**
     * Chooses the branch in invoke; every value above 3 falls to the close branch.
     */
    public final int kind;

    public RecordingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y5.p_2 unit = y5.p_2.a;
        switch (this.kind) {
            case 0: {
                Q.n_2 composer = (Q.n_2) obj;
                // When the low two bits of the flags equal 2 and composerImpl.x() is true,
                // composerImpl.L() runs and nothing is drawn. Flags 6 have low bits 2 and may
                // skip, while flags 5 have low bits 1 and always draw. Every branch repeats this
                // check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The label means "resume recording"; the fixed arguments 48 and 12 are shared by
                // the first four branches.
                i1_2.a(S4.c_2.z(), "继续录音", null, 0L, composer, 48, 12);
                return unit;
            }
            case 1: {
                Q.n_2 composer = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The label means "pause recording".
                i1_2.a(g.a_2.r(), "暂停录音", null, 0L, composer, 48, 12);
                return unit;
            }
            case 2: {
                Q.n_2 composer = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Build the "Filled.Stop" vector once and cache it
                p0.f_2 stopIcon = U2.S_2.c;
                // U2.S_2.c is a static slot, so the path is built only on the first stop draw that
                // finds it null. The builder uses a 24 by 24 size and a path that starts at (6,
                // 6), filled with j0.v_2.b.
                if (stopIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new p0.n_2(6.0f, 6.0f));
                    arrayList.add(new p0.t_2(12.0f));
                    arrayList.add(new p0.z_2(12.0f));
                    arrayList.add(new p0.l_2(6.0f));
                    arrayList.add(p0.j_2.c);
                    p0.e_2.a(builder, arrayList, fill);
                    stopIcon = builder.b();
                    U2.S_2.c = stopIcon;
                }
                // The label means "stop recording".
                i1_2.a(stopIcon, "停止录音", null, 0L, composer, 48, 12);
                return unit;
            }
            case 3: {
                Q.n_2 composer = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The label means "cancel recording"; the close branch reuses the same S4.d_2.F()
                // icon.
                i1_2.a(S4.d_2.F(), "取消录音", null, 0L, composer, 48, 12);
                return unit;
            }
            default: {
                Q.n_2 composer = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The label means "close". Unlike the other branches it passes j0.v_2.c where they
                // pass 0L, and it uses flags 3120 and 4.
                i1_2.a(S4.d_2.F(), "关闭", null, j0.v_2.c, composer, 3120, 4);
                return unit;
            }
        }
    }
}
