// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (half-real name saveable.StateRegistry): canSave = canBeSaved, restore = consumeRestored, register = registerProvider.
package saveable;

public interface StateRegistry {
    boolean canSave(Object value);

    Object restore(String key);

    Entry register(String key, functions.Fn0 valueProvider);

    /** SaveableStateRegistry.Entry */
    interface Entry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    }
}
