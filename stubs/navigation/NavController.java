// Stand-in for androidx.navigation.NavController (half-real name navigation.NavController; navigation is not served): a back stack of routes with their arguments.
package navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class NavController {
    /** Told after every change of the back stack. */
    public interface Listener {
        void onChanged(NavController controller);
    }

    public final Context context;
    public final NavigatorProvider provider = new NavigatorProvider();
    private NavGraph graph;
    private final List<E2.k_2> backStack = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    // ---- graph -------------------------------------------------------------------------------

    public NavigatorProvider getNavigatorProvider() {
        return provider;
    }

    /** Sets the graph and, when the stack is empty, enters its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        // Unlike Navigation, which clears the old stack and enters the new start destination when
        // a different graph is set, this keeps a non-empty stack as it is.
        if (backStack.isEmpty()) {
            NavDestination start = graph.startLeaf();
            if (start != null) {
                backStack.add(new E2.k_2(start, start.route, start.match(start.route) != null ? start.match(start.route) : new Bundle()));
                changed();
            }
        }
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** getGraph */
    public NavGraph g() {
        return getGraph();
    }

    // ---- navigate ----------------------------------------------------------------------------

    public void navigate(String route) {
        navigate(route, (E2.K) null);
    }

    /** navigate(route) { options } */
    public void navigate(String route, Function1<? super E2.L, ?> builder) {
        E2.L b = new E2.L();
        if (builder != null) {
            builder.invoke(b);
        }
        navigate(route, b.build());
    }

    public void navigate(String route, E2.K options) {
        if (graph == null) {
            throw new IllegalStateException("No graph set: cannot navigate to " + route);
        }
        NavDestination target = null;
        Bundle args = null;
        String path = route;
        // A graph route enters its start destination.
        NavDestination exact = find(graph, route);
        if (exact instanceof NavGraph) {
            target = ((NavGraph) exact).startLeaf();
            path = target == null ? null : target.route;
        } else if (exact != null) {
            target = exact;
        }
        if (target != null) {
            args = target.match(path);
        } else {
            for (NavDestination d : graph.leaves()) {
                Bundle m = d.match(route);
                if (m != null) {
                    target = d;
                    args = m;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.route);
        }
        if (args == null) {
            args = new Bundle();
        }
        if (options != null) {
            String popRoute = options.h;
            if (popRoute == null && options.c != -1) {
                NavDestination p = graph.findById(options.c);
                popRoute = p == null ? null : p.route;
            }
            if (popRoute != null) {
                popUpTo(popRoute, options.d);
            }
            if (options.a && !backStack.isEmpty() && top().destination == target) {
                backStack.set(backStack.size() - 1, new E2.k_2(target, route, args));
                changed();
                return;
            }
        }
        backStack.add(new E2.k_2(target, route, args));
        changed();
    }

    /** navigate$default(controller, route, options, extras-mask) */
    public static void m(NavController controller, String route, E2.K options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    // ---- back --------------------------------------------------------------------------------

    /** Pops the top entry; false (and nothing changes) when it is the only one. */
    public boolean popBackStack() {
        // Unlike Navigation, which can pop the start destination and leave the stack empty, this
        // stub never pops the last entry.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** popBackStack */
    public boolean n() {
        return popBackStack();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** Pops to the topmost entry of this route (or into this graph); false when it is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popUpTo(route, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    private boolean popUpTo(String route, boolean inclusive) {
        int idx = -1;
        NavDestination node = graph == null ? null : find(graph, route);
        if (node instanceof NavGraph) {
            for (int i = 0; i < backStack.size(); i++) {
                if (((NavGraph) node).contains(backStack.get(i).destination)) {
                    idx = i;
                    break;
                }
            }
        } else {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                E2.k_2 e = backStack.get(i);
                if (route.equals(e.destination.route) || route.equals(e.path)) {
                    idx = i;
                    break;
                }
            }
        }
        if (idx < 0) {
            return false;
        }
        int keep = inclusive ? idx : idx + 1;
        boolean changed = false;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
            changed = true;
        }
        return changed;
    }

    // ---- state -------------------------------------------------------------------------------

    private E2.k_2 top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public E2.k_2 getCurrentBackStackEntry() {
        return top();
    }

    public E2.k_2 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** The current destination's route pattern (e.g. "checkin_detail/{slotId}"), or null. */
    public String getCurrentRoute() {
        E2.k_2 e = top();
        return e == null ? null : e.destination.route;
    }

    /** The route as navigated to (e.g. "checkin_detail/12"), or null. */
    public String getCurrentPath() {
        E2.k_2 e = top();
        return e == null ? null : e.path;
    }

    public NavDestination getCurrentDestination() {
        E2.k_2 e = top();
        return e == null ? null : e.destination;
    }

    /** The current entry's arguments (empty Bundle when there is no entry). */
    public Bundle getCurrentArguments() {
        E2.k_2 e = top();
        return e == null || e.getArguments() == null ? new Bundle() : e.getArguments();
    }

    public List<E2.k_2> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** Paths of the back stack, bottom first. */
    public List<String> getBackStackRoutes() {
        List<String> out = new ArrayList<>();
        for (E2.k_2 e : backStack) {
            out.add(e.path);
        }
        return out;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        if (top() != null) {
            listener.onChanged(this);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Listener l : listeners) {
            l.onChanged(this);
        }
    }

    private static NavDestination find(NavGraph g, String route) {
        if (route.equals(g.route)) {
            return g;
        }
        for (NavDestination d : g.nodes) {
            if (route.equals(d.route)) {
                return d;
            }
            if (d instanceof NavGraph) {
                NavDestination r = find((NavGraph) d, route);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
