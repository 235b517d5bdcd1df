// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name c0.f_2).
package c0;

/**
 * Compares by identity, whereas Compose's Top, CenterVertically and Bottom are
 * BiasAlignment.Vertical data values that are equal by bias.
 */
public class f_2 implements androidx.compose.ui.Alignment.Vertical {
    public final String name;
    public final float bias;
    public f_2(String name, float bias) { this.name = name; this.bias = bias; }
    @Override public String toString() { return name; }
}
