// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (shrunk name V0.i_2): a = value (3 Center).
package V0;

public final class i_2 {
    public final int a;
    public i_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
