// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrunk name p0.u_2): plain data.
package p0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) { super("l", dx, dy); }
}
