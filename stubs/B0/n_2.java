// Stand-in for androidx.compose.ui.node.DelegatingNode (shrunk name B0.n_2; library copies only): o = the first delegate.
package B0;

public class n_2 extends c0.o_2 {
    public c0.o_2 o;
}
