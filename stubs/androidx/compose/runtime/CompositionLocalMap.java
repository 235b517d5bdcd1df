// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals visible at a point (Q.x0_2 is the concrete class).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
