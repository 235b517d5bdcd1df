// Stand-in for androidx.compose.material3.TypographyKt (shrunk name N.d3_2): a = LocalTypography.
package N;

public final class d3_2 {
    private d3_2() {}
    public static final runtime.ProvidableCompositionLocal<b3_2> a = new runtime.ProvidableCompositionLocal<>(b3_2::new, "LocalTypography");
}
