// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name v.A_2): a layout policy kept as its kind, arrangement and alignment (no measuring).
package v;

public class A_2 implements z0.J {
    public final String kind;
    public final Object arrangement, alignment;
    public A_2(String kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }
    @Override public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).kind.equals(kind) && java.util.Objects.equals(((A_2) o).arrangement, arrangement) && java.util.Objects.equals(((A_2) o).alignment, alignment);
    }
    @Override public int hashCode() { return java.util.Objects.hash(kind, arrangement, alignment); }
    @Override public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
