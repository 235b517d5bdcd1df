/*
 * Singleton two-argument lambda that either draws a TaskCard with a fixed title or, on the skip
 * path, calls L() on the composer.
 */
package app.leaderboard;

import app.tasks.TaskSurfaceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title bar of the family leaderboard.
 */
public final class FamilyLeaderboardScreen implements Function2 {
    public static final FamilyLeaderboardScreen INSTANCE = new FamilyLeaderboardScreen();

    @Override
    public final Object invoke(Object composer, Object num) {
        Q.n_2 composer2 = (Q.n_2) composer;
        // The skip path needs the low two bits of the flag to be 2 and x() to return true; a flag
        // of 6 qualifies (6 & 3 = 2), while 7 always draws.
        if ((((Number) num).intValue() & 3) != 2 || !((Q.r_2) composer2).x()) {
            TaskSurfaceKt.TaskCard("\u5bb6\u5ead\u6392\u884c\u699c", null, null, null, null, composer2, 6, 30);
        } else {
            ((Q.r_2) composer2).L();
        }
        return Unit.INSTANCE;
    }
}
