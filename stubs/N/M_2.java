// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name N.M_2): a = LocalColorScheme, d = lightColorScheme(colours..., mask).
package N;

public final class M_2 {
    private M_2() {}
    public static final runtime.ProvidableCompositionLocal<J> a = new runtime.ProvidableCompositionLocal<>(() -> new J(new long[0]), "LocalColorScheme");

    public static J d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
                      long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, int mask) {
        // The mask is ignored and colours past the 21 passed stay zero, unlike lightColorScheme.
        return new J(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20});
    }
}
