// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (half-real name runtime.ProvidableCompositionLocal); the concrete end of the local class chain.
package runtime;

import kotlin.jvm.functions.Function0;

/** The one concrete CompositionLocal class: create locals with new ProvidableCompositionLocal(factory[, name]) or staticCompositionLocalOf. */
public final class ProvidableCompositionLocal<T> extends Q.ProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory, null); }
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory, String name) { super(defaultFactory, name); }
}
