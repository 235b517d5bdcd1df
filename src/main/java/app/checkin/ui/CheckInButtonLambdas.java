/*
 * Holds two shared two-argument callbacks that choose their body by the kind field. Kind 0 calls
 * i1_2.a with S4.d_2.E() and the fixed text "返回"; any other kind draws a StatusLabel with "补卡" in
 * the Warning tone. Both cast the first argument to Q.n_2, read the second as an int flag word,
 * and return y5.p_2.a.
 */
package app.checkin.ui;

import N.i1_2;

import app.tasks.Tone;
import app.tasks.UiComponentsKt;

public final class CheckInButtonLambdas implements L5.p_2 {
    /**
     * Only the value 0 selects the first branch, so a new instance built with any other int acts
     * like makeUpAction.
     */
    public static final CheckInButtonLambdas backAction = new CheckInButtonLambdas(0);
    public static final CheckInButtonLambdas makeUpAction = new CheckInButtonLambdas(1);
    public final int kind;

    public CheckInButtonLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.n_2 composer = (Q.n_2) obj;
                int intValue = ((Number) obj2).intValue();

                Q.r_2 composerImpl;
                // Worked case: a flag word of 6 gives 6 & 3 = 2, so x() is consulted, and when it
                // returns true only L() runs; a flag word of 0 always draws.
                if ((intValue & 3) == 2 && (composerImpl = (Q.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    i1_2.a(S4.d_2.E(), "返回", null, 0L, composer, 48, 12);
                }
                return y5.p_2.a;
            default:
                Q.n_2 composer2 = (Q.n_2) obj;
                int intValue2 = ((Number) obj2).intValue();

                Q.r_2 composerImpl2;
                if ((intValue2 & 3) == 2 && (composerImpl2 = (Q.r_2) composer2).x()) {
                    composerImpl2.L();
                } else {
                    UiComponentsKt.StatusLabel("补卡", null, Tone.Warning, composer2, 390, 2);
                }
                return y5.p_2.a;
        }
    }
}
