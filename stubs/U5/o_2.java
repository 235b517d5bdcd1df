// Stand-in for kotlin.text.StringsKt number parsing (shrunk name U5.o_2; f0 toIntOrNull, g0 toLongOrNull).
package U5;

public final class o_2 {
    private o_2() {}

    public static Integer f0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
    public static Long g0(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
    // h5-runtime: e0 startsWith, X endsWith (ignoreCase)
    public static boolean e0(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean X(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
}
