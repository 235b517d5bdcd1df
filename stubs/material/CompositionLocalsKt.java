// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (half-real name material.CompositionLocalsKt): = N.d3_2.a.
package material;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}
    public static final runtime.ProvidableCompositionLocal<N.b3_2> localTypography = N.d3_2.a;
    public static final runtime.ProvidableCompositionLocal<N.b3_2> LocalTypography = N.d3_2.a;
}
