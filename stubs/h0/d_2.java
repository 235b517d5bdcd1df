// Stand-in for androidx.compose.ui.focus.FocusDirection (shrunk name h0.d_2): a = the value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); static a = equals.
package h0;

public final class d_2 {
    public final int a;
    public d_2(int value) { this.a = value; }
    public static boolean a(int value, int other) { return value == other; }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
