// Stand-in for androidx.compose.ui.graphics.Brush (shrunk name j0.q_2): a brush kept as its values (nothing is drawn).
package j0;

public abstract class q_2 extends androidx.compose.ui.graphics.Brush {
}
