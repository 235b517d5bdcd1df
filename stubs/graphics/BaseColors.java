// Stand-in for a material colour constant holder (half-real name graphics.BaseColors): contentColor = Color.Unspecified (use the default).
package graphics;

public final class BaseColors {
    private BaseColors() {}
    public static final long contentColor = j0.v_2.g;
}
