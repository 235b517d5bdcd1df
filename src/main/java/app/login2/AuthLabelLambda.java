/*
 * Draws one fixed Chinese text with a3_2.b for each label kind, using the same argument pattern
 * for every kind. Seven shared instances cover kinds 0 to 6, and AuthLambdaCache wraps each of
 * them for the login card's tabs and input fields.
 */
package app.login2;

import L5.p_2;

import N.a3_2;

import Q.n_2;
import Q.r_2;

// Shows the label text of an auth tab or input field, picked by kind.
public final class AuthLabelLambda implements p_2 {
    /**
     * Kinds 0 to 5 each have their own case in invoke; kind 6 has none and falls to the default
     * branch.
     */
    public static final AuthLabelLambda LOGIN = new AuthLabelLambda(0);
    public static final AuthLabelLambda REGISTER = new AuthLabelLambda(1);
    public static final AuthLabelLambda USERNAME = new AuthLabelLambda(2);
    public static final AuthLabelLambda PASSWORD = new AuthLabelLambda(3);
    public static final AuthLabelLambda PHONE = new AuthLabelLambda(4);
    public static final AuthLabelLambda CAPTCHA = new AuthLabelLambda(5);
    /**
     * Shows the same text as PASSWORD, because the default branch draws the same string as case 3.
     */
    public static final AuthLabelLambda PASSWORD_FALLBACK = new AuthLabelLambda(6);
    public final int kind;

    /**
     * The constructor is public, so a kind outside 0 to 6 is possible; any such value also shows
     * the default password text.
     */
    public AuthLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                n_2 loginComposer = (n_2) composerArg;
                // In this and every other case, the text is drawn unless changed masked with 3
                // equals 2 and x() returns true; in that case L() is called. For example changed 2
                // defers to x(), and changed 0 draws.
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) loginComposer).x()) {
                    a3_2.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loginComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) loginComposer).L();
                    break;
                }
            case 1:
                n_2 registerComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) registerComposer).x()) {
                    a3_2.b("注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, registerComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) registerComposer).L();
                    break;
                }
            case 2:
                n_2 usernameComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) usernameComposer).x()) {
                    a3_2.b("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, usernameComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) usernameComposer).L();
                    break;
                }
            case 3:
                n_2 passwordComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) passwordComposer).x()) {
                    a3_2.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, passwordComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) passwordComposer).L();
                    break;
                }
            case 4:
                n_2 phoneComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) phoneComposer).x()) {
                    a3_2.b("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, phoneComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) phoneComposer).L();
                    break;
                }
            case 5:
                n_2 codeComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) codeComposer).x()) {
                    a3_2.b("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, codeComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) codeComposer).L();
                    break;
                }
            default:
                n_2 fallbackComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) fallbackComposer).x()) {
                    // Reached by PASSWORD_FALLBACK and by every kind not listed above.
                    a3_2.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fallbackComposer, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) fallbackComposer).L();
                    break;
                }
        }
        // Each case returns y5.p_2.a whether it drew text or called L().
        return y5.p_2.a;
    }
}
