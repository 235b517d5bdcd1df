// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name I0.m_2): b = semantics(mergeDescendants, block), a = clearAndSetSemantics(block); a content description labels the node.
package I0;

import androidx.compose.ui.node.ScreenTree;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** The semantics element: runs its block on a fresh receiver; the description becomes the node's label. */
    public static final class Element implements ScreenTree.Label {
        public final x_2 config = new semantics.SemanticsReceiver();
        public final boolean mergeDescendants, clear;
        Element(boolean mergeDescendants, boolean clear, Object block) {
            this.mergeDescendants = mergeDescendants; this.clear = clear;
            if (block != null) ((kotlin.jvm.functions.Function1) block).invoke(config);
        }
        @Override public String label() { return config.contentDescription(); }
        @Override public String toString() { return config.toString(); }
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static c0.n_2 b(Object modifier, boolean mergeDescendants, Object block) {
        return compose.Widgets.then(modifier, new Element(mergeDescendants, false, block));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static c0.n_2 a(Object modifier, Object block) {
        return compose.Widgets.then(modifier, new Element(false, true, block));
    }
}
