// Stand-in for androidx.navigation.NavigatorProvider (half-real name navigation.NavigatorProvider): the host's navigators by name.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, Object> navigators = new LinkedHashMap<>();

    public Object addNavigator(String name, Object navigator) {
        return navigators.put(name, navigator);
    }

    public Object getNavigator(String name) {
        return navigators.get(name);
    }
}
