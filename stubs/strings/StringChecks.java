// Stand-in for kotlin.text.StringsKt (half-real name strings.StringChecks; isBlank, prefix = take(n)).
package strings;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String prefix(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
