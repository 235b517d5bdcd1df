// Stand-in for kotlin.text.StringsKt (half-real name U5.LongParser; replace(char, char), toLongOrNull, toIntOrNull).
package U5;

public final class LongParser {
    private LongParser() {}

    public static String replace(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }

    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
