// Stand-in for merged shrunk statics C.D_2: c = end the current replace group, start the next one and read its first remembered value (compose-core); k/f/h/i = outlined string concatenations, a = data-class hash step (Kotlin stdlib helpers).
package C;

public class D_2 {
    protected D_2() {}

    /** composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object c(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String k(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e */
    public static String h(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** a + b */
    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** androidx.media3.common.util.Log.w(tag, prefix + value) (apputils) */
    public static void r(int value, String prefix, String tag) {
        androidx.media3.common.util.Log.w(tag, prefix + value);
    }
}
