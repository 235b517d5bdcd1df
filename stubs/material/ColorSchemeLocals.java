// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (half-real name material.ColorSchemeLocals): = N.M_2.a.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}
    public static final runtime.ProvidableCompositionLocal<N.J> localColorScheme = N.M_2.a;
}
