// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (shrunk name v0.A_2): a = the empty pointer event; a(modifier, key, block) = pointerInput (no pointer events reach the block in the stand-in).
package v0;

public final class A_2 {
    private A_2() {}

    public static final i_2 a = new i_2(java.util.Collections.emptyList(), 0);

    public static c0.n_2 a(Object modifier, Object key, Object block) {
        return compose.Widgets.el(modifier, "pointerInput", key, block);
    }
}
