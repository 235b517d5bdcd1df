// Stand-in for androidx.compose.runtime.ProvidedValue: one local/value pair given to CompositionLocalProvider.
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    private final CompositionLocal<T> compositionLocal;
    private final T value;
    private final boolean canOverride;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<T> getCompositionLocal() { return compositionLocal; }
    public T getValue() { return value; }
    public boolean getCanOverride() { return canOverride; }
}
