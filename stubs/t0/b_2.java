// Stand-in for androidx.compose.ui.input.key.KeyEvent (shrunk name t0.b_2; value class): a = the android KeyEvent.
package t0;

public final class b_2 {
    public final android.view.KeyEvent a;
    public b_2(android.view.KeyEvent event) { this.a = event; }
}
