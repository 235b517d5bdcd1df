// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name v.Y_2): start, top, end, bottom.
package v;

public class Y_2 implements W_2 {
    public final float start, top, end, bottom;
    public Y_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    @Override public float a() { return bottom; }
    @Override public float top() { return top; }
    @Override public boolean equals(Object o) {
        return o instanceof Y_2 && ((Y_2) o).start == start && ((Y_2) o).top == top && ((Y_2) o).end == end && ((Y_2) o).bottom == bottom;
    }
    @Override public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
    /**
     * Unlike Compose, prints bare values without side labels or dp units.
     */
    @Override public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
