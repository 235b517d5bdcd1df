// Stand-in for androidx.compose.ui.ComposedModifierKt (half-real name app.velvevio.ModifierExt; same as c0.p_2): materialize.
package app.velvevio;

public final class ModifierExt extends c0.p_2 {
    private ModifierExt() {}

    /** materializeModifier(composer, modifier) */
    public static c0.n_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return d(composer, modifier); }
}
