/*
 * Holds three `Y.a_2` instances, each built once from a lambda in `CheckInButtonLambdas` or
 * `ComposableLambdas` with its own integer constant and `false`, and shared by every caller.
 */
package app.checkin.ui;

public abstract class ThemeTransitions {

    public static final Y.a_2 enterTransition = new Y.a_2(
            515296840, CheckInButtonLambdas.backAction, false);

    public static final Y.a_2 exitTransition = new Y.a_2(
            -1856538232, CheckInButtonLambdas.makeUpAction, false);

    public static final Y.a_2 popExitTransition = new Y.a_2(
            -257384187, ComposableLambdas.c, false);
}
