// Stand-in for androidx.compose.foundation.layout.SpacerKt (half-real name navigation.NavigationHost): Spacer(composer, modifier).
package navigation;

public final class NavigationHost {
    private NavigationHost() {}
    public static void Spacer(Object composer, Object modifier) { t0.c_2.g(composer, modifier); }
    // ---- h3-checkin: NavLabel(text, composer, changed) (taskdetail TextLambda kind 2, never built): the label as plain Text ----
    public static void NavLabel(String text, Object composer, int changed) {
        N.a3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, changed, 0, 131070);
    }
}
