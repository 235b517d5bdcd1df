// Stand-in for androidx.navigation.NavOptionsBuilder (half-real name navigation.NavOptionsBuilder; shrunk E2.L extends it).
package navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    /** NavOptions.Builder */
    public final E2.K.Builder a = new E2.K.Builder();
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId */
    public int d = -1;
    /** popUpToRoute */
    public String e;
    /** popUpTo inclusive */
    public boolean f;
    /** popUpTo saveState */
    public boolean g;

    /** popUpTo(id) { block } */
    public void a(int id, Function1<? super E2.V_2, ?> block) {
        d = id;
        e = null;
        E2.V_2 p = new E2.V_2();
        if (block != null) {
            block.invoke(p);
        }
        f = p.a;
        g = p.b;
    }

    /** popUpTo(route) { block } */
    public void popUpTo(String route, Function1<? super E2.V_2, ?> block) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        e = route;
        d = -1;
        E2.V_2 p = new E2.V_2();
        if (block != null) {
            block.invoke(p);
        }
        f = p.a;
        g = p.b;
    }

    /** build */
    public E2.K build() {
        E2.K k = new E2.K(b, c, e != null ? NavDestination.idOf(e) : d, f, g, -1, -1);
        k.h = e;
        return k;
    }
}
