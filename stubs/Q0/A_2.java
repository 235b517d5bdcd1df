// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk name Q0.A_2): a text, b selection (K0.O_2 packed), c composition; a = copy$default.
package Q0;

public class A_2 {
    public final K0.g_2 a;
    public final long b;
    public final Long c;

    public A_2(K0.g_2 text, long selection, Long composition) { this.a = text; this.b = selection; this.c = composition; }

    /** TextFieldValue(text, selection) built with a defaults mask first (as the decompiled call passes it). */
    public A_2(int mask, String text, long selection) { this(new K0.g_2(text), selection, null); }

    /** copy$default(value, text, selection, mask): mask 1 keeps the text, 2 keeps the selection. */
    public static A_2 a(A_2 value, K0.g_2 text, long selection, int mask) {
        return new A_2((mask & 1) != 0 || text == null ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a.equals(a) && ((A_2) o).b == b && java.util.Objects.equals(((A_2) o).c, c);
    }
    @Override public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
    @Override public String toString() { return "TextFieldValue(" + a + ")"; }
}
