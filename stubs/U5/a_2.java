// Stand-in for kotlin.text.Charsets (shrunk name U5.a_2; a = UTF_8).
package U5;

public final class a_2 {
    private a_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
