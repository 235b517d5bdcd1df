// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest provider or its default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private final String name;

    protected CompositionLocal(Function0<? extends T> defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The value used where nothing provides one (throws like the real default factories do). */
    public T defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + this + " not present");
        return defaultFactory.invoke();
    }

    /** CompositionLocal.current: the value seen by the running composition. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        ComposerImpl c = ComposerImpl.currentOrNull();
        return c == null ? defaultValue() : (T) c.consume(this);
    }

    @Override
    public String toString() { return name != null ? name : super.toString(); }
}
