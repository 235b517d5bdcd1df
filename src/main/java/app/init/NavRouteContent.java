/*
 * Draws the points screen for a navigation destination. d() ignores the content scope, the back
 * stack entry and the int, and always calls PointsScreen with the Composer cast to Q.n_2 and 0.
 */
package app.init;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.points.ui2.PointsScreensKt;

import kotlin.Unit;

public final class NavRouteContent implements L5.r_2 {
    public static final NavRouteContent INSTANCE = new NavRouteContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        o.i_2 contentScope = (o.i_2) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        PointsScreensKt.PointsScreen((Q.n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
