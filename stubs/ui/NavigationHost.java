// Stand-in for androidx.compose.foundation.layout.SpacerKt (half-real name ui.NavigationHost): spacer = Spacer(modifier).
package ui;

public final class NavigationHost {
    private NavigationHost() {}
    public static void spacer(Object composer, Object modifier) { t0.c_2.g(composer, modifier); }
}
