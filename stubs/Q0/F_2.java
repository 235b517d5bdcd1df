// Stand-in for androidx.compose.ui.text.input.TextInputSession (shrunk name Q0.F_2): a = updateState(old, new).
package Q0;

public class F_2 {
    public A_2 last;
    public void a(A_2 oldValue, A_2 newValue) { last = newValue; }
}
