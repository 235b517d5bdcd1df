// Stand-in for androidx.compose.ui.node.ComposeUiNode: Companion getters for the node factory and setters (the B0.j_2 objects).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    final class Companion {
        Companion() {}
        public kotlin.jvm.functions.Function0<Object> getConstructor() { return B0.j_2.b; }
        public B0.i_2 getSetModifier() { return B0.j_2.c; }
        public B0.i_2 getSetResolvedCompositionLocals() { return B0.j_2.d; }
        public B0.i_2 getSetMeasurePolicy() { return B0.j_2.e; }
        public B0.i_2 getSetCompositeKeyHash() { return B0.j_2.f; }
        public B0.i_2 getSetDensity() { return B0.j_2.g; }
        public B0.i_2 getSetLayoutDirection() { return B0.j_2.h; }
    }

    /** ComposeUiNode.Companion */
    Companion Companion = new Companion();
}
