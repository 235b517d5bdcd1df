// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk name v0.r_2): plain data; b() isConsumed, d pressed, h previousPressed.
package v0;

public class r_2 {
    public final long a, uptimeMillis, position, previousUptimeMillis, previousPosition, scrollDelta, originalEventPosition;
    public final boolean d, h;
    public final float pressure;
    public final int type;
    public final java.util.List<?> historical;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type, java.util.List<?> historical, long scrollDelta,
               long originalEventPosition) {
        this.a = id; this.uptimeMillis = uptimeMillis; this.position = position; this.d = pressed; this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis; this.previousPosition = previousPosition; this.h = previousPressed;
        this.type = type; this.historical = historical; this.scrollDelta = scrollDelta; this.originalEventPosition = originalEventPosition;
    }

    public boolean b() { return consumed; }
    public void consume() { consumed = true; }
}
