// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (shrunk name p0.t_2): plain data.
package p0;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx) { super("h", dx); }
}
