// Stand-in for androidx.navigation.NavGraph (half-real name navigation.NavGraph): f = startDestinationId.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public final String startDestinationRoute;
    /** startDestinationId */
    public int f;

    public NavGraph(String route, String startDestinationRoute, List<NavDestination> nodes) {
        super(route, null, null);
        this.startDestinationRoute = startDestinationRoute;
        this.f = idOf(startDestinationRoute);
        for (NavDestination d : nodes) {
            add(d);
        }
    }

    /**
     * Unlike Navigation's NavGraph, which keys its nodes by id so that a repeated route replaces
     * the older node, this keeps both and checks nothing.
     */
    public void add(NavDestination d) {
        d.parent = this;
        nodes.add(d);
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /** Direct child (destination or graph) with this route, or null. */
    public NavDestination child(String route) {
        for (NavDestination d : nodes) {
            if (route.equals(d.route)) {
                return d;
            }
        }
        return null;
    }

    /** Any node in this graph or nested graphs whose id is given. */
    public NavDestination findById(int id) {
        if (getId() == id) {
            return this;
        }
        for (NavDestination d : nodes) {
            if (d.getId() == id) {
                return d;
            }
            if (d instanceof NavGraph) {
                NavDestination r = ((NavGraph) d).findById(id);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Leaf destinations of this graph and nested graphs, in declaration order. */
    public List<NavDestination> leaves() {
        List<NavDestination> out = new ArrayList<>();
        for (NavDestination d : nodes) {
            if (d instanceof NavGraph) {
                out.addAll(((NavGraph) d).leaves());
            } else {
                out.add(d);
            }
        }
        return out;
    }

    /** The leaf reached by following start destinations. */
    public NavDestination startLeaf() {
        NavDestination s = startDestinationRoute == null ? null : child(startDestinationRoute);
        if (s == null) {
            for (NavDestination d : leaves()) {
                if (d.match(startDestinationRoute) != null) {
                    return d;
                }
            }
            return null;
        }
        return s instanceof NavGraph ? ((NavGraph) s).startLeaf() : s;
    }

    public boolean contains(NavDestination d) {
        for (NavGraph g = d.parent; g != null; g = g.parent) {
            if (g == this) {
                return true;
            }
        }
        return false;
    }
}
