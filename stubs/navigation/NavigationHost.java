// Stand-in for androidx.compose.foundation.layout.SpacerKt (half-real name navigation.NavigationHost): Spacer(composer, modifier).
package navigation;

public final class NavigationHost {
    private NavigationHost() {}
    public static void Spacer(Object composer, Object modifier) { t0.c_2.g(composer, modifier); }
}
