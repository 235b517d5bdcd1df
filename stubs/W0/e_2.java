// Stand-in for androidx.compose.ui.unit.Dp boxed (shrunk name W0.e_2): a = value.
package W0;

public final class e_2 implements Comparable<e_2> {
    public final float a;
    public e_2(float value) { this.a = value; }
    @Override public int compareTo(e_2 o) { return Float.compare(a, o.a); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
    /**
     * NaN prints NaN.dp here; Compose's Dp prints Dp.Unspecified.
     */
    @Override public String toString() { return a + ".dp"; }
}
