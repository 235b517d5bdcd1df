// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (shrunk name p0.l_2): plain data.
package p0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x) { super("H", x); }
}
