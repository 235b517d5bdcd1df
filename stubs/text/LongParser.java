// Stand-in for kotlin.text.StringsKt (half-real name text.LongParser; toLongOrNull, toIntOrNull).
package text;

public final class LongParser {
    private LongParser() {}

    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
