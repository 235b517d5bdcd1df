// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name app.velvevio.p_2, alias of c0.p_2): d = materialize, b = composed.
package app.velvevio;

public final class p_2 extends c0.p_2 {
    private p_2() {}
}
