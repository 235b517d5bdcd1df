// Stand-in for androidx.compose.ui.ComposedModifierKt (half-real name ui.ComposedModifiers; same as c0.p_2): materialize.
package ui;

public final class ComposedModifiers extends c0.p_2 {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static c0.n_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return d(composer, modifier); }
}
