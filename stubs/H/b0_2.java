// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState's pending input holder (shrunk name H.b0_2): a = the pending value.
package H;

public class b0_2 {
    public Object a;
}
