// Stand-in for the merged shrunk statics C.D_2 (half-real name app.focus.StringHelper): composer helper (nextRememberedValue / rememberKey / nextGroupSlot / rememberState = C.D_2.c) and outlined string concatenations / hash steps.
package app.focus;

public class StringHelper extends C.D_2 {
    protected StringHelper() {}

    // ------------------------------------------------------------------ composer (= C.D_2.c)

    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return c(composer, isNode, key); }
    public static Object rememberKey(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return c(composer, isNode, key); }
    public static Object nextGroupSlot(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return c(composer, isNode, key); }
    public static Object rememberState(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return c(composer, isNode, key); }

    // ------------------------------------------------------------------ strings

    public static StringBuilder startBuilder(String start) { return new StringBuilder(start); }

    /** every part's text, joined */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static String format(int value, String prefix, String suffix) { return f(value, prefix, suffix); }
    public static String wrap(int value, String prefix, String suffix) { return f(value, prefix, suffix); }
    public static String buildFileName(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String appendCountAndSuffix(String suffix, StringBuilder sb, Object value) { return k(suffix, sb, value); }
    public static String appendIntAndClose(String suffix, StringBuilder sb, Object value) { return k(suffix, sb, value); }
    public static String appendLongAndClose(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
    public static String joinWith(Object first, String separator, Object second) { return first + separator + second; }
    /** prefix1 + first + prefix2 + second */
    public static String formatPointsDelta(Object first, Object second, String prefix1, String prefix2) { return prefix1 + first + prefix2 + second; }
    /** prefix + part + separator + whole */
    public static String fraction(Object part, Object whole, String prefix, String separator) { return prefix + part + separator + whole; }

    // ------------------------------------------------------------------ hash steps (= C.D_2.a)

    public static int combine(int hash, int multiplier, Object value) { return a(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return a(hash, multiplier, value); }
    public static int mixString(int hash, int multiplier, Object value) { return a(hash, multiplier, value); }
}
