// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (shrunk name H.Q_2): f = selection, g = text.
package H;

public class Q_2 {
    public long f;
    public K0.g_2 g;
    public final Q0.A_2 value;

    public Q_2(Q0.A_2 value, Q0.s_2 options, Object record, b0_2 state) {
        this.value = value;
        this.f = value.b;
        this.g = value.a;
    }
}
