// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk Q.o1_2 and the half-real aliases extend it).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory, String name) {
        super(defaultFactory, name);
    }

    /** `local provides value` (the Kotlin infix is an extension in CompositionLocalKt). */
    public ProvidedValue<T> provided(T value) { return new ProvidedValue<>(this, value, true); }

    /** `local providesDefault value` */
    public ProvidedValue<T> providedDefault(T value) { return new ProvidedValue<>(this, value, false); }
}
