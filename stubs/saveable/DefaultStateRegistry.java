// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (half-real name saveable.DefaultStateRegistry): restored values by key, value providers by key, performSave collects them.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultStateRegistry implements StateRegistry {
    private final Map<String, List<Object>> restored;
    private final kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved;
    private final Map<String, List<functions.Fn0>> providers = new LinkedHashMap<>();

    public DefaultStateRegistry(Map<String, List<Object>> restored, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) { return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value)); }

    @Override
    public Object restore(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) return null;
        if (list.size() > 1) restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        return list.get(0);
    }

    @Override
    public Entry register(String key, functions.Fn0 valueProvider) {
        if (key == null || key.trim().isEmpty()) throw new IllegalArgumentException("Registered key is empty or blank");
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<functions.Fn0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) providers.remove(key);
            }
        };
    }

    /** performSave(): every provider's current value, by key (restored values not yet consumed kept). */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        // A failing value throws IllegalArgumentException here, where Compose's registry throws
        // IllegalStateException, and a key with one provider that returns null still gets a list
        // holding null, while Compose leaves that key out.
        for (Map.Entry<String, List<functions.Fn0>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (functions.Fn0 p : e.getValue()) {
                Object v = p.invoke();
                if (v != null && !canSave(v)) throw new IllegalArgumentException("item can't be saved");
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
