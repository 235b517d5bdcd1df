// Stand-in for androidx.compose.material3.ColorSchemeKt: getLocalColorScheme() = N.M_2.a.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static runtime.ProvidableCompositionLocal<N.J> getLocalColorScheme() { return N.M_2.a; }
}
