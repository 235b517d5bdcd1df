// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name v.r_2): a = Box(modifier) without content, e = boxMeasurePolicy.
package v;

public final class r_2 {
    private r_2() {}

    /** Box(modifier): an empty box; a node only when its modifier gives it an action or text. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.ScreenTree.container("Box", compose.Widgets.mod(modifier), null);
    }

    public static z0.J e(Object alignment, boolean propagateMinConstraints) { return new A_2("Box", null, alignment); }
}
