// Stand-in for androidx.compose.ui.Alignment (shrunk name c0.g_2): a 2-D alignment, kept as its name and bias.
package c0;

public class g_2 implements androidx.compose.ui.Alignment {
    public final String name;
    public final float horizontalBias, verticalBias;
    public g_2(String name, float horizontalBias, float verticalBias) { this.name = name; this.horizontalBias = horizontalBias; this.verticalBias = verticalBias; }
    @Override public String toString() { return name; }
}
