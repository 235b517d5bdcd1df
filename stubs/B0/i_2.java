// Stand-in for the ComposeUiNode setter lambdas (shrunk class B0.i_2: SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash ...); applied to the screen-tree node.
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ScreenTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke(node, value): node is the ScreenTree.Node opened by the running startNode (or null).
 * Only the modifier matters to the screen tree; the other setters keep their value on the node's
 * props-free side (they change nothing printed).
 */
public class i_2 implements Function2<Object, Object, Unit> {
    public static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3, DENSITY = 4, LAYOUT_DIRECTION = 5, OTHER = 6;

    public final int kind;
    public final String name;

    public i_2(int kind, String name) { this.kind = kind; this.name = name; }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == MODIFIER && node instanceof ScreenTree.Node && value instanceof Modifier) {
            ((ScreenTree.Node) node).setModifier((Modifier) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() { return name; }
}
