// Stand-in for androidx.navigation.NavGraphBuilder (half-real name navigation.NavGraphBuilder): f = provider, h = destinations, g() = build.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavigatorProvider f;
    public final String startDestination;
    public final String route;
    public final List<NavDestination> h = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.f = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** Adds a destination (what composable(route, arguments) { content } does). */
    public NavDestination addDestination(String route, List<NamedArgument> arguments, Object content) {
        NavDestination d = new NavDestination(route, arguments, content);
        h.add(d);
        return d;
    }

    /** build */
    public NavGraph g() {
        return new NavGraph(route, startDestination, h);
    }
}
