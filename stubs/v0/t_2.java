// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (shrunk name v0.t_2): a id, b uptime, c duration, d_3 position, e down, f pressure, g type, i historical, j scrollDelta, k original position.
package v0;

public class t_2 {
    public long a, b, c, d_3;
    public boolean e;
    public float f;
    public int g;
    public java.util.ArrayList<Object> i = new java.util.ArrayList<>();
    public long j, k;
}
