// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the pointerInput modifier element (keys and handler kept; no pointer events in the stand-in).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier.Element {
    public final Object key1, key2, handler;
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1; this.key2 = key2; this.handler = handler;
    }
    @Override public String toString() { return "pointerInput"; }
}
