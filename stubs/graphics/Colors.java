// Stand-in for androidx.compose.ui.graphics.Color.Companion (half-real name graphics.Colors).
package graphics;

public final class Colors {
    private Colors() {}
    public static final long BLACK = j0.v_2.b;
    public static final long WHITE = j0.v_2.c;
}
