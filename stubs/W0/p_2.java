// Stand-in for androidx.compose.ui.unit.Velocity/packed unit value boxed (shrunk name W0.p_2): a = packed value.
package W0;

public final class p_2 {
    public final long a;
    public p_2(long value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
