// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (shrunk name Z.g_2): c = parent registry, d = its Saver; SaveableStateProvider runs content in a group per key.
package Z;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 implements SaveableStateHolder {
    /** parentSaveableStateRegistry (LocalSaveableStateRegistry.current, set on every pass) */
    public SaveableStateRegistry c;

    /** the holder's Saver: nothing is saved, restore gives a new holder */
    public static final Saver<g_2, Object> d = new Saver<g_2, Object>() {
        @Override public Object save(SaverScope scope, g_2 value) { return null; }
        @Override public g_2 restore(Object value) { return new g_2(); }
    };

    private final java.util.HashSet<Object> removed = new java.util.HashSet<>();

    public g_2() {}

    /** SaveableStateProvider(key, content): content's remembered values belong to key. */
    @Override
    public void SaveableStateProvider(Object key, Function0<Unit> content) {
        ComposerImpl c = ComposerImpl.current();
        c.startMovableGroup(-1198538093, key);
        try { content.invoke(); } finally { c.endMovableGroup(); }
    }

    @Override
    public void removeState(Object key) { removed.add(key); }
}
