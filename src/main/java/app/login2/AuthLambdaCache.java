/*
 * Wraps each AuthLabelLambda singleton once in a Y.a_2, with a fixed int and false, so the login
 * card and its tab row share the same seven label objects.
 */
package app.login2;

/**
 * Abstract and holding only static fields, so it is never instantiated; the fields are set once in
 * the static block.
 */
public abstract class AuthLambdaCache {
    public static final Y.a_2 LOGIN_LAMBDA;
    public static final Y.a_2 REGISTER_LAMBDA;
    public static final Y.a_2 USERNAME_LAMBDA;
    public static final Y.a_2 PASSWORD_LAMBDA;
    public static final Y.a_2 PHONE_LAMBDA;
    public static final Y.a_2 CAPTCHA_LAMBDA;
    /**
     * Built from PASSWORD_FALLBACK, so the register password field shows the same text as the
     * login password field.
     */
    public static final Y.a_2 REG_PASSWORD_LAMBDA;

    static {
        AuthLabelLambda loginLabel = AuthLabelLambda.LOGIN;
        LOGIN_LAMBDA = new Y.a_2(-272820437, loginLabel, false);
        AuthLabelLambda registerLabel = AuthLabelLambda.REGISTER;
        REGISTER_LAMBDA = new Y.a_2(-13933100, registerLabel, false);
        AuthLabelLambda usernameLabel = AuthLabelLambda.USERNAME;
        USERNAME_LAMBDA = new Y.a_2(901950612, usernameLabel, false);
        AuthLabelLambda passwordLabel = AuthLabelLambda.PASSWORD;
        PASSWORD_LAMBDA = new Y.a_2(-899951107, passwordLabel, false);
        AuthLabelLambda phoneLabel = AuthLabelLambda.PHONE;
        PHONE_LAMBDA = new Y.a_2(1335203691, phoneLabel, false);
        AuthLabelLambda captchaLabel = AuthLabelLambda.CAPTCHA;
        CAPTCHA_LAMBDA = new Y.a_2(-288301817, captchaLabel, false);
        AuthLabelLambda regPasswordLabel = AuthLabelLambda.PASSWORD_FALLBACK;
        REG_PASSWORD_LAMBDA = new Y.a_2(671876884, regPasswordLabel, false);
    }
}
