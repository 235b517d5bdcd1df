// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (shrunk name G1.c_2): a = the changes by pointer id, b = the pointer input event they came from.
package G1;

public class c_2 {
    public final m.l_2<v0.r_2> a;
    public final Object b;

    public c_2(m.l_2<v0.r_2> changes, Object pointerInputEvent) {
        this.a = changes;
        this.b = pointerInputEvent;
    }
}
