// Stand-in for androidx.compose.ui.node.ComposeUiNode (half-real name B0.ComposeUiNode): Companion with the node setters.
package B0;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
