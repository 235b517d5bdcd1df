// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (half-real name node.NodeOperations; like B0.j_2).
package node;

public final class NodeOperations {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(B0.i_2.MODIFIER, "SetModifier");
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter(B0.i_2.LOCALS, "SetResolvedCompositionLocals");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(B0.i_2.MEASURE_POLICY, "SetMeasurePolicy");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(B0.i_2.KEY_HASH, "SetCompositeKeyHash");

    private NodeOperations() {}
}
