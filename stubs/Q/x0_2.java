// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name Q.x0_2): a snapshot of the provided locals; implements every CompositionLocalMap alias.
package Q;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public final class x0_2 implements androidx.compose.runtime.CompositionLocalMap {
    private final Map<CompositionLocal, Object> values;

    public x0_2(Map<CompositionLocal, Object> values) { this.values = java.util.Collections.unmodifiableMap(new java.util.HashMap<>(values)); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    public Map<CompositionLocal, Object> asMap() { return values; }
}
