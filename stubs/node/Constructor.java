// Stand-in for ComposeUiNode.Constructor (half-real name node.Constructor; same as B0.o_2).
package node;

public class Constructor extends B0.o_2 {
    public Constructor() {}
}
