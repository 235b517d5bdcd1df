// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration (shrunk name I0.x_2): a plain map of the properties a semantics block sets.
package I0;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public x_2 set(String key, Object value) { properties.put(key, value); return this; }
    public Object get(String key) { return properties.get(key); }

    /** The content description set, or null. */
    public String contentDescription() { Object d = properties.get("contentDescription"); return d == null ? null : d.toString(); }

    @Override public String toString() { return "Semantics" + properties; }
}
