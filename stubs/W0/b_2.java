// Stand-in for androidx.compose.ui.unit.Density (shrunk name W0.b_2): q0 toDp(px), y toPx(dp); density 1 unless given.
package W0;

public interface b_2 {
    default float getDensity() { return 1f; }
    default float q0(float px) { return px / getDensity(); }
    default float y(float dp) { return dp * getDensity(); }
}
