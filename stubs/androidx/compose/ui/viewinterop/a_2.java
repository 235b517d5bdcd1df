// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (shrunk name androidx.compose.ui.viewinterop.a_2): b = AndroidView(factory, modifier, update); the view is made once per position and shown as a leaf.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory: (Context) -> View, modifier, update: (View) -> Unit) */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1783766393);
        Object view = c.rememberedValue();
        if (!(view instanceof android.view.View)) {
            android.content.Context ctx = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(ctx);
            c.updateRememberedValue(view);
        }
        c.endReplaceGroup();
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        androidx.compose.ui.node.ScreenTree.leaf("AndroidView", view.getClass().getSimpleName(), compose.Widgets.mod(modifier), null, null);
    }
}
