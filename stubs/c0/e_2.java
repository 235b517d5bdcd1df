// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk name c0.e_2).
package c0;

/**
 * Compares by identity, whereas Compose's Start, CenterHorizontally and End are
 * BiasAlignment.Horizontal data values that are equal by bias.
 */
public class e_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final String name;
    public final float bias;
    public e_2(String name, float bias) { this.name = name; this.bias = bias; }
    @Override public String toString() { return name; }
}
