// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData (shrunk name v0.s_2): a uptime, b position, c down.
package v0;

public class s_2 {
    public final long a, b;
    public final boolean c;
    public s_2(long uptime, long position, boolean down) { this.a = uptime; this.b = position; this.c = down; }
}
