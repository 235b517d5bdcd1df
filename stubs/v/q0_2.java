// Stand-in for a foundation.layout modifier element (shrunk name v.q0_2, two ints): kept as a plain element.
package v;

public class q0_2 implements androidx.compose.ui.Modifier.Element {
    public final int a, b;
    public q0_2(int a, int b) { this.a = a; this.b = b; }
    @Override public boolean equals(Object o) { return o instanceof q0_2 && ((q0_2) o).a == a && ((q0_2) o).b == b; }
    @Override public int hashCode() { return a * 31 + b; }
}
