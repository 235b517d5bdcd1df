// Stand-in for merged shrunk statics d.b_2 (composer part: r = set composite key hash on the node, e = remember the value just computed); other helpers add their members.
package d;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    /**
     * The node's composite-key-hash update: stores the hash in the slot the caller just compared
     * (updateRememberedValue) and applies the setter to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void r(int hash, androidx.compose.runtime.Composer composer, int hashAgain, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(((androidx.compose.runtime.ComposerImpl) composer).currentNode(), Integer.valueOf(hashAgain));
    }

    /** Stores value in the slot just read (the "remember" write) and returns it. */
    public static Object e(Object value, androidx.compose.runtime.Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    // Outlined Kotlin codegen helpers (kotlin-names): data-class hashCode steps and string templates.
    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int c(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    /** (acc + Float.hashCode(value)) * multiplier */
    public static int a(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    /** "$value$suffix" */
    public static String f(int value, String suffix) { return value + suffix; }

    /** "$prefix$rest" */
    public static String i(String prefix, String rest) { return prefix + rest; }

    /** StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder m(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

    /** builder.append(value).append(suffix).toString() */
    public static String j(String value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }
}
