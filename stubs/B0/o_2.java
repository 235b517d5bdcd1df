// Stand-in for ComposeUiNode.Constructor (shrunk class B0.o_2): the node factory handed to createNode; the stand-in's node is the screen-tree container opened by startNode.
package B0;

import kotlin.jvm.functions.Function0;

public class o_2 implements Function0<Object> {
    public o_2() {}

    /** The node itself is made by startNode; the factory only names it. */
    @Override
    public Object invoke() { return androidx.compose.runtime.ComposerImpl.currentOrNull() == null ? null : androidx.compose.runtime.ComposerImpl.currentOrNull().currentNode(); }

    @Override
    public String toString() { return "ComposeUiNode.Constructor"; }
}
