// Stand-in for androidx.compose.ui.unit.IntSize boxed (shrunk name W0.k_2): a = packed width<<32|height.
package W0;

public final class k_2 {
    public final long a;
    public k_2(long value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
