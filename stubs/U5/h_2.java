// Stand-in for kotlin.text.StringsKt (shrunk name U5.h_2; q0 isBlank, H0 take, A0 split, x0 removeSuffix, i0 contains).
package U5;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static boolean q0(CharSequence s) { return StringsKt.isBlank(s); }
    public static String H0(int n, String s) { return StringsKt.take(s, n); }
    public static java.util.List<String> A0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String x0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static boolean i0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    // ---- h2-tasks: String.trim(char): drops the char from both ends ----
    public static String J0(String s, char c) { return StringsKt.trim(s, new char[] { c }); }
}
