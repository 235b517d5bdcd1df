// Stand-in for ComposeUiNode.SetCompositeKeyHash (half-real name node.SetCompoundKeyHash; a B0.i_2 setter).
package node;

public class SetCompoundKeyHash extends B0.i_2 {
    public SetCompoundKeyHash() { super(B0.i_2.KEY_HASH, "SetCompositeKeyHash"); }
}
