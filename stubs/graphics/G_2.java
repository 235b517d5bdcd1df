// Stand-in for androidx.compose.ui.graphics.LinearGradient (shrunk name graphics.G_2): colours, stops, start, end, tile mode kept as values.
package graphics;

import java.util.List;

public class G_2 extends j0.q_2 {
    public final List<?> colors, stops;
    public final long start, end;
    public final int tileMode;
    public G_2(List<?> colors, List<?> stops, long start, long end, int tileMode) { this.colors = colors; this.stops = stops; this.start = start; this.end = end; this.tileMode = tileMode; }
}
