/*
 * Creates four shared Y.a_2 wrappers once, during class initialisation, each around an existing
 * singleton lambda with its own fixed int and false as third argument, so every caller reuses the
 * same instances.
 */
package app.leaderboard;

public abstract class ComposableSingletons {
    public static final Y.a_2 ITEM_LAMBDA;
    public static final Y.a_2 NEXT_PERIOD_BUTTON_LAMBDA;
    public static final Y.a_2 PREVIOUS_PERIOD_BUTTON_LAMBDA;
    public static final Y.a_2 SCREEN_LAMBDA;

    static {
        FamilyLeaderboardScreen familyLeaderboardScreen = FamilyLeaderboardScreen.INSTANCE;
        SCREEN_LAMBDA = new Y.a_2(693675255, familyLeaderboardScreen, false);
        // The three PeriodNavigationLambda constants differ only in their index, 0, 1 or 2, which
        // selects the branch their b method runs.
        PeriodNavigationLambda periodNavigationLambda = PeriodNavigationLambda.ITEM_LAMBDA;
        ITEM_LAMBDA = new Y.a_2(-1045620416, periodNavigationLambda, false);
        PeriodNavigationLambda periodNavigationLambda2 = PeriodNavigationLambda.PREVIOUS_PERIOD_LAMBDA;
        PREVIOUS_PERIOD_BUTTON_LAMBDA = new Y.a_2(1576369787, periodNavigationLambda2, false);
        PeriodNavigationLambda periodNavigationLambda3 = PeriodNavigationLambda.NEXT_PERIOD_LAMBDA;
        NEXT_PERIOD_BUTTON_LAMBDA = new Y.a_2(-738811740, periodNavigationLambda3, false);
    }
}
