// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (shrunk name p0.n_2): plain data.
package p0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) { super("M", x, y); }
}
