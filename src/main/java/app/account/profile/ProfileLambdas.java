/*
 * One composable lambda class serving two contents chosen by index: 0 draws an icon with the
 * description "返回", and any other index draws the text "昵称（必填）". Both bodies skip emission through
 * L when the low two change bits equal 2 and x returns true.
 */
package app.account.profile;

import N.a3_2;
import N.i1_2;

import Q.r_2;

public final class ProfileLambdas implements L5.p_2 {
    public static final ProfileLambdas backButtonContent = new ProfileLambdas(0);
    public static final ProfileLambdas nicknameHintContent = new ProfileLambdas(1);
    public final int index;

    public ProfileLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This class creates shared instances only for 0 and 1; default serves 1 and any other
        // index.
        switch (index) {
            case 0:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    r_2 skipper;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipper = (r_2) composer).x()) {
                        skipper.L();
                    } else {
                        i1_2.a(S4.d_2.E(), "返回", null, 0L, composer, 48, 12);
                    }
                    return y5.p_2.a;
                }
            default:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    r_2 skipper;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipper = (r_2) composer).x()) {
                        skipper.L();
                    } else {
                        a3_2.b("昵称（必填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y5.p_2.a;
                }
        }
    }
}
