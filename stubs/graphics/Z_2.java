// Stand-in for androidx.compose.ui.graphics.SweepGradient (shrunk name graphics.Z_2): centre, colours, stops kept as values.
package graphics;

import java.util.List;

public class Z_2 extends j0.q_2 {
    public final long center;
    public final List<?> colors, stops;
    public Z_2(long center, List<?> colors, List<?> stops) { this.center = center; this.colors = colors; this.stops = stops; }
}
