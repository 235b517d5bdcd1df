// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight number; the shrunk P0.l_2 extends it. Constants Thin .. Black.
package androidx.compose.ui.text.font;

public class FontWeight {
    public final int weight;
    /**
     * Unlike Compose's FontWeight, which requires a weight from 1 to 1000 and throws
     * IllegalArgumentException otherwise, this stub accepts any int.
     */
    public FontWeight(int weight) { this.weight = weight; }
    public int getWeight() { return weight; }
    public static final FontWeight Thin = new FontWeight(100), ExtraLight = new FontWeight(200), Light = new FontWeight(300),
            Normal = new FontWeight(400), Medium = new FontWeight(500), SemiBold = new FontWeight(600), Bold = new FontWeight(700),
            ExtraBold = new FontWeight(800), Black = new FontWeight(900);
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
