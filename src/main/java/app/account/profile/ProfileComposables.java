/*
 * Holds two Y.a_2 wrappers, built once when the class loads, around the shared ProfileLambdas
 * instances for the back button and the nickname hint, each with its own fixed key.
 */
package app.account.profile;

public abstract class ProfileComposables {
    public static final Y.a_2 backButtonLambda;
    public static final Y.a_2 nicknameLambda;

    static {
        ProfileLambdas profileLambdas = ProfileLambdas.backButtonContent;
        backButtonLambda = new Y.a_2(725147716, profileLambdas, false);
        ProfileLambdas profileLambdas2 = ProfileLambdas.nicknameHintContent;
        nicknameLambda = new Y.a_2(-1554286286, profileLambdas2, false);
    }
}
