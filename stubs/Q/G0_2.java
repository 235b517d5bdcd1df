// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (shrunk name Q.G0_2).
package Q;

public interface G0_2 {
    Object a(F0_2 scope, Object instance);
}
