// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name K0.g_2): a = the text (spans are not kept).
package K0;

public class g_2 implements CharSequence {
    public final String a;

    public g_2(String text) { this.a = text == null ? "" : text; }

    /** AnnotatedString(text, spanStyles, mask) */
    public g_2(String text, java.util.List<?> spans, int mask) { this(text); }

    @Override public int length() { return a.length(); }
    @Override public char charAt(int index) { return a.charAt(index); }
    @Override public g_2 subSequence(int start, int end) { return new g_2(a.substring(start, end)); }
    @Override public String toString() { return a; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
