// Stand-in for androidx.compose.ui.ComposedModifierKt (real name; same as c0.p_2): materializeModifier, composed.
package androidx.compose.ui;

public final class ComposedModifierKt extends c0.p_2 {
    private ComposedModifierKt() {}

    /** materializeModifier(composer, modifier) */
    public static c0.n_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) { return d(composer, modifier); }

    /** materialize(composer, modifier) */
    public static c0.n_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) { return d(composer, modifier); }

    /** composed(modifier, factory) */
    public static c0.n_2 composed(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) { return b(modifier, (Object) factory); }
}
