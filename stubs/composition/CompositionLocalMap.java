// Stand-in for androidx.compose.runtime.CompositionLocalMap (half-real name composition.CompositionLocalMap).
package composition;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
