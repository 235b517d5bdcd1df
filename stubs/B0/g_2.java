// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (shrunk name B0.g_2; library copies only): b adds a node's children to a vector, f pops one, u = the owner (the host view).
package B0;

public final class g_2 {
    private g_2() {}

    /** addLayoutNodeChildren(vector, node): the stand-in has no layout nodes; the node's child chain is added. */
    @SuppressWarnings("unchecked")
    public static void b(S.d_2 vector, c0.o_2 node) {
        if (node != null && node.f != null) vector.b(node.f);
    }

    /** pop(vector): the last node, or null when empty. */
    public static c0.o_2 f(S.d_2 vector) {
        if (vector == null || !vector.l()) return null;
        return (c0.o_2) vector.n(vector.c - 1);
    }

    /** requireOwner(node): the composition's host view (null outside a host). */
    public static Object u(Object node) {
        androidx.compose.ui.platform.ComposeHost h = androidx.compose.ui.platform.ComposeHost.current();
        return h == null ? null : h.view();
    }

    // ---- h3-checkin (bringIntoView copy in app/util2/AppUtils.kt) ----
    /** requireLayoutCoordinates(node): the stand-in has no layout; the node stands for its own coordinates. */
    public static Object s(Object node) {
        return node;
    }

    /** currentValueOf(node, local): the local's current value. */
    public static Object j(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getCurrent();
    }
}
