// Stand-in for the ComposeUiNode setter lambdas (half-real name node.NodeSetter; same as B0.i_2).
package node;

public class NodeSetter extends B0.i_2 {
    public NodeSetter(int kind, String name) { super(kind, name); }
}
