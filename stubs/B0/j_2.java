// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (shrunk class B0.j_2): b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package B0;

public final class j_2 {
    public static final o_2 b = new o_2();
    public static final i_2 c = new i_2(i_2.MODIFIER, "SetModifier");
    public static final i_2 d = new i_2(i_2.LOCALS, "SetResolvedCompositionLocals");
    public static final i_2 e = new i_2(i_2.MEASURE_POLICY, "SetMeasurePolicy");
    public static final i_2 f = new i_2(i_2.KEY_HASH, "SetCompositeKeyHash");
    public static final i_2 g = new i_2(i_2.DENSITY, "SetDensity");
    public static final i_2 h = new i_2(i_2.LAYOUT_DIRECTION, "SetLayoutDirection");

    private j_2() {}
}
