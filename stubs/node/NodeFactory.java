// Stand-in for ComposeUiNode.Constructor (half-real name node.NodeFactory; same as B0.o_2).
package node;

public class NodeFactory extends B0.o_2 {
    public NodeFactory() {}
}
