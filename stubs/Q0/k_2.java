// Stand-in for androidx.compose.ui.text.input.ImeAction (shrunk name Q0.k_2; value class): a = the value; static a = equals.
package Q0;

public final class k_2 {
    public final int a;
    public k_2(int value) { this.a = value; }
    public static boolean a(int value, int other) { return value == other; }
}
