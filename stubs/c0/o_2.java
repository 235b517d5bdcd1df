// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name c0.o_2; used by library copies only): a_4 node (itself), c kindSet, d_3 aggregateChildKindSet, e parent, f child, m isAttached.
package c0;

public class o_2 {
    public o_2 a_4 = this;
    public int c;
    public int d_3;
    public o_2 e;
    public o_2 f;
    public boolean m;
}
