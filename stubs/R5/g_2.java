// Stand-in for kotlin.ranges.LongRange (shrunk name R5.g_2; the real LongRange is final, so this is its LongProgression, iterated by R5.f_2).
package R5;

public class g_2 extends kotlin.ranges.LongProgression {
    public g_2(long first, long last) { super(first, last, 1L); }

    public g_2(long first, long last, long step) { super(first, last, step); }

    @Override
    public kotlin.collections.LongIterator iterator() { return new f_2(getFirst(), getLast(), getStep()); }

    public kotlin.ranges.LongRange real() { return new kotlin.ranges.LongRange(getFirst(), getLast()); }
}
