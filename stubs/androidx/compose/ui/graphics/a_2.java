// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (shrunk name ...graphics.a_2): a = graphicsLayer(block); the block runs on a plain layer scope (nothing is drawn).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.n_2 a(Object m, Object layerBlock) {
        graphics.T_2 scope = new graphics.T_2();
        if (layerBlock != null) ((kotlin.jvm.functions.Function1) layerBlock).invoke(scope);
        return compose.Widgets.el(m, "graphicsLayer", scope.alpha, scope.scaleX, scope.scaleY, scope.translationX, scope.translationY);
    }
}
