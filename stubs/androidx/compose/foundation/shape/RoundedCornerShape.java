// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: kept as its corner size (dp or percent).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements g1.e_2 {
    public final float size;
    public final boolean percent;
    public RoundedCornerShape(float size, boolean percent) { this.size = size; this.percent = percent; }
    @Override public boolean equals(Object o) { return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).size == size && ((RoundedCornerShape) o).percent == percent; }
    @Override public int hashCode() { return Float.hashCode(size) * 31 + (percent ? 1 : 0); }
    @Override public String toString() { return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")"; }
}
