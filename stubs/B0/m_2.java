// Stand-in for androidx.compose.ui.node.DelegatableNode (shrunk name B0.m_2; library copies only): the node behind it is a c0.o_2 (Modifier.Node).
package B0;

public interface m_2 {
}
