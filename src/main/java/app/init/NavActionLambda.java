package app.init;

/**
 * The no-argument navigation actions the route contents hand to their screens (NavComposableLambda).
 * kind picks the action: back (pop the back stack) or open another route.
 */
public final class NavActionLambda implements L5.a_2 {
    public final E2.H_2 navController;
    public final int kind;

    public NavActionLambda(E2.H_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: // today: "N 项待处理" opens the storage screen with the pending items
            case 7:
            case 17: // me: storage
                open("storage");
                break;
            case 9: // schedule: open the points history
                open("history");
                break;
            case 10: // leaderboard: my rank opens the points
            case 13: // me: points
                open("points");
                break;
            case 12: // me: join a family
                open("join_family");
                break;
            case 14: // me: change password
                open("password");
                break;
            case 15: // me: account profile
                open("account_profile");
                break;
            case 16: // me: privacy and agreements
                open("privacy");
                break;
            default: // 0, 2-6, 8, 11: back
                this.navController.n();
                break;
        }
        return y5.p_2.a;
    }

    private void open(String route) {
        E2.H_2.m(this.navController, route, null, 6);
    }
}
