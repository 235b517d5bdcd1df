// Stand-in for kotlin.text.StringsKt (half-real name U5.StringChecks; isBlank, prefix = take(n)).
package U5;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** The first n characters (String.take(n)). */
    public static String prefix(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
