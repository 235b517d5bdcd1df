// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name G4.b_2): a_4 = the node list; m moveTo, k lineTo, l lineToRelative, i horizontalLineTo, j horizontalLineToRelative, r verticalLineTo, s verticalLineToRelative, h curveToRelative, f close.
package G4;

import java.util.ArrayList;

public class b_2 {
    /** A path command without its own shrunk class. */
    public static final class Node extends androidx.compose.ui.graphics.vector.PathNode {
        public Node(String command, float... values) { super(command, values); }
    }

    public final ArrayList<Object> a_4;

    public b_2(int capacity) { this.a_4 = new ArrayList<>(capacity); }

    public b_2 m(float x, float y) { a_4.add(new p0.n_2(x, y)); return this; }
    public b_2 k(float x, float y) { a_4.add(new p0.m_2(x, y)); return this; }
    public b_2 l(float dx, float dy) { a_4.add(new p0.u_2(dx, dy)); return this; }
    public b_2 i(float x) { a_4.add(new p0.l_2(x)); return this; }
    public b_2 j(float dx) { a_4.add(new p0.t_2(dx)); return this; }
    public b_2 r(float y) { a_4.add(new Node("V", y)); return this; }
    public b_2 s(float dy) { a_4.add(new p0.z_2(dy)); return this; }
    public b_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a_4.add(new Node("c", dx1, dy1, dx2, dy2, dx3, dy3)); return this; }
    public b_2 f() { a_4.add(p0.j_2.c); return this; }
}
