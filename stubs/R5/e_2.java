// Stand-in for kotlin.ranges.IntRange (shrunk name R5.e_2; built as (first, last, step)); the real IntRange is final, so this is its IntProgression.
package R5;

public class e_2 extends kotlin.ranges.IntProgression {
    public e_2(int first, int last, int step) { super(first, last, step); }

    public e_2(int first, int last) { super(first, last, 1); }

    /** The real IntRange with the same bounds. */
    public kotlin.ranges.IntRange real() { return new kotlin.ranges.IntRange(getFirst(), getLast()); }
}
