// Stand-in for androidx.navigation.NavDestination (half-real name navigation.NavDestination): a route pattern, its arguments and its content.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    /** Route pattern, e.g. "checkin_detail/{slotId}" or "today?openSlotId={openSlotId}". */
    public final String route;
    /** NamedArgument list (may be empty). */
    public final List<NamedArgument> arguments;
    /** What the host renders for this destination (the composable content). */
    public final Object content;
    public NavGraph parent;

    public NavDestination(String route, List<NamedArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : new ArrayList<>(arguments);
        this.content = content;
    }

    /** Same id scheme as Navigation: hash of the route's URI string. */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public int getId() {
        return idOf(route);
    }

    public String getRoute() {
        return route;
    }

    public Object getContent() {
        return content;
    }

    public NamedArgument argument(String name) {
        for (NamedArgument a : arguments) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    /** Matches a concrete route against this pattern; returns the parsed arguments or null. */
    public android.os.Bundle match(String concrete) {
        if (route == null || concrete == null) {
            return null;
        }
        String patPath = route, patQuery = null;
        int q = route.indexOf('?');
        if (q >= 0) {
            patPath = route.substring(0, q);
            patQuery = route.substring(q + 1);
        }
        String path = concrete, query = null;
        int cq = concrete.indexOf('?');
        if (cq >= 0) {
            path = concrete.substring(0, cq);
            query = concrete.substring(cq + 1);
        }
        // Every parsed value goes in as a string, whatever the argument's declared type, unlike
        // Navigation, which parses each value by its NavType.
        android.os.Bundle args = new android.os.Bundle();
        String[] ps = patPath.split("/", -1);
        String[] cs = path.split("/", -1);
        if (ps.length != cs.length) {
            return null;
        }
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (cs[i].isEmpty()) {
                    return null;
                }
                args.putString(p.substring(1, p.length() - 1), decode(cs[i]));
            } else if (!p.equals(cs[i])) {
                return null;
            }
        }
        java.util.Map<String, String> given = new java.util.LinkedHashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String kv : query.split("&")) {
                int e = kv.indexOf('=');
                if (e < 0) {
                    given.put(decode(kv), "");
                } else {
                    given.put(decode(kv.substring(0, e)), decode(kv.substring(e + 1)));
                }
            }
        }
        java.util.Set<String> known = new java.util.HashSet<>();
        if (patQuery != null && !patQuery.isEmpty()) {
            for (String kv : patQuery.split("&")) {
                int e = kv.indexOf('=');
                String key = e < 0 ? kv : kv.substring(0, e);
                String val = e < 0 ? "" : kv.substring(e + 1);
                known.add(key);
                if (val.startsWith("{") && val.endsWith("}")) {
                    String name = val.substring(1, val.length() - 1);
                    String v = given.get(key);
                    if (v != null && !v.equals("null")) {
                        args.putString(name, v);
                    } else {
                        NamedArgument na = argument(name);
                        if (na != null && !na.definition.nullable && !na.definition.defaultValuePresent) {
                            return null;
                        }
                        args.putString(name, null);
                    }
                } else if (!val.equals(given.get(key))) {
                    return null;
                }
            }
        }
        for (String key : given.keySet()) {
            if (!known.contains(key)) {
                return null;
            }
        }
        return args;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }
}
