// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (shrunk name p0.z_2): plain data.
package p0;

public final class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) { super("v", dy); }
}
