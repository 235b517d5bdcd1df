// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrunk name p0.v_2): plain data.
package p0;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float dx, float dy) { super("l", dx, dy); }
}
