// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle (half-real name N.CompositionLocalsKt): LocalTextStyle, default an empty style.
package N;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}
    public static final runtime.ProvidableCompositionLocal<TextStyleHolder> LocalTextStyle =
            new runtime.ProvidableCompositionLocal<>(() -> new TextStyleHolder(new K0.P_2()), "LocalTextStyle");
}
