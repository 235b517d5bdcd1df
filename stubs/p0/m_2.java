// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrunk name p0.m_2): plain data.
package p0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) { super("L", x, y); }
}
