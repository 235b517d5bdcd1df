/*
 * Emits the text of one dialog button through a three-argument callback whose branch is fixed by
 * the index given at construction. The five shared instances are referenced by
 * ActionButtonLambdas, ExitButtonLambdas and ScoreLambdas. Each call ignores its first argument,
 * reads the composer and change flags, and then either takes the skip branch or emits one text
 * line. Indices 0 and 1 colour their text from a value read through the composer; the others pass
 * 0L.
 */
package app.tasks;

import N.a3_2;

import Q.o1_2;

// TextButton 的文字内容，按 index 选择文案。
public final class DialogButtonLabel implements L5.q_2 {
    /**
     * Field order and index do not match: reportButton is 0, exitButton 1, cancelButton 2,
     * confirmButton 3 and dismissButton 4, and the switch looks only at the number.
     */
    public static final DialogButtonLabel exitButton = new DialogButtonLabel(1);
    public static final DialogButtonLabel cancelButton = new DialogButtonLabel(2);
    public static final DialogButtonLabel reportButton = new DialogButtonLabel(0);
    public static final DialogButtonLabel confirmButton = new DialogButtonLabel(3);
    public static final DialogButtonLabel dismissButton = new DialogButtonLabel(4);

    public final int index;

    public DialogButtonLabel(int index) {
        this.index = index;
        return;
    }

    @Override
    public final Object b(Object rowScope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q.r_2 composerImpl;
                    // 0x11 masks bits 0 and 4, and the result equals 16 only when bit 4 is set and
                    // bit 0 is clear. Only then is x() consulted, so changed=16 may skip while
                    // changed=17 always emits the text.
                    if ((changed & 0x11) == 16 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // The report text's colour is the w field of the object that k returns for
                        // N.M_2.a, so it follows whatever that lookup yields in the current
                        // composition.
                        o1_2 colorSchemeLocal = N.M_2.a;
                        a3_2.b("检测到上次异常报告 · 点按复制",
                                null, ((N.J) ((Q.r_2) composer).k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return y5.p_2.a;
                }
            case 1:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q.r_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        o1_2 colorSchemeLocal = N.M_2.a;
                        a3_2.b("退出并丢失", null, ((N.J) ((Q.r_2) composer).k(colorSchemeLocal)).w, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return y5.p_2.a;
                }
            case 2:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q.r_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // Cancel, confirm and the default branch pass 0L as the colour argument
                        // instead of a looked-up value.
                        a3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y5.p_2.a;
                }
            case 3:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q.r_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        a3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y5.p_2.a;
                }
            default:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q.r_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (Q.r_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // Reached by dismissButton (index 4) and by any index outside 0–3, and it
                        // repeats the index 2 text.
                        a3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y5.p_2.a;
                }
        }
    }
}
