// Stand-in for the stdlib lambda { text.iterator() } behind CharSequence.withIndex() (half-real name E2.CharIterator; kind 1 = the char iterator).
package E2;

public final class CharIterator implements kotlin.jvm.functions.Function0<java.util.Iterator<Character>> {
    private final CharSequence text;
    private final int kind;

    public CharIterator(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator<Character> invoke() { return kotlin.text.StringsKt.iterator(text); }
}
