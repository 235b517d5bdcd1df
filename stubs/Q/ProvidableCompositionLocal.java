// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (half-real name Q.ProvidableCompositionLocal).
package Q;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends o1_2<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory, String name) { super(defaultFactory, name); }
}
