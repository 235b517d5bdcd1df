// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk class B0.k_2; a0 is the instance).
package B0;

public final class k_2 {
    public static final k_2 a0 = new k_2();

    private k_2() {}

    public o_2 getConstructor() { return j_2.b; }
    public i_2 getSetModifier() { return j_2.c; }
    public i_2 getSetResolvedCompositionLocals() { return j_2.d; }
    public i_2 getSetMeasurePolicy() { return j_2.e; }
    public i_2 getSetCompositeKeyHash() { return j_2.f; }
    public i_2 getSetDensity() { return j_2.g; }
    public i_2 getSetLayoutDirection() { return j_2.h; }
}
