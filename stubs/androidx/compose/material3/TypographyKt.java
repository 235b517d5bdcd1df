// Stand-in for androidx.compose.material3.TypographyKt: getLocalTypography() = N.d3_2.a.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}
    public static runtime.ProvidableCompositionLocal<N.b3_2> getLocalTypography() { return N.d3_2.a; }
}
