// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (half-real name node.ComposeNodeSetters; like B0.j_2).
package node;

public final class ComposeNodeSetters {
    public static final Constructor Constructor = new Constructor();
    public static final B0.i_2 SetModifier = B0.j_2.c;
    public static final B0.i_2 SetCompositionLocalMap = B0.j_2.d;
    public static final B0.i_2 SetMeasurePolicy = B0.j_2.e;
    public static final SetCompoundKeyHash SetCompoundKeyHash = new SetCompoundKeyHash();

    private ComposeNodeSetters() {}
}
