// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (half-real name node.ComposeNodeInit; instance is the companion object).
package node;

public final class ComposeNodeInit {
    public static final ComposeNodeInit instance = new ComposeNodeInit();

    private ComposeNodeInit() {}
}
