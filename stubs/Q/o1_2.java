// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name Q.o1_2).
package Q;

import kotlin.jvm.functions.Function0;

public abstract class o1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected o1_2(Function0<? extends T> defaultFactory, String name) { super(defaultFactory, name); }
}
