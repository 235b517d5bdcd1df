// Stand-in for compose foundation's AndroidBringIntoViewParent (shrunk name z.j_2; library copies only): asks the host view to show the requested rectangle.
package z;

public final class j_2 implements a_2 {
    private final Object node;

    public j_2(Object node) {
        this.node = node;
    }

    @Override
    public void F(Object childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider) {
        Object bounds = boundsProvider.invoke();
        Object view = B0.g_2.u(node);
        if (bounds instanceof i0.d_2 && view instanceof android.view.View) {
            i0.d_2 r = (i0.d_2) bounds;
            ((android.view.View) view).requestRectangleOnScreen(
                    new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d), false);
        }
    }
}
