// Stand-in for androidx.compose.runtime.CompositionLocalMap (half-real name Q.CompositionLocalMap).
package Q;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
