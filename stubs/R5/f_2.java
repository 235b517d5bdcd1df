// Stand-in for kotlin.ranges.LongProgressionIterator (shrunk name R5.f_2; c = hasNext, a() = nextLong).
package R5;

public final class f_2 extends kotlin.collections.LongIterator {
    private final long step;
    private final long finalElement;
    public boolean c;
    private long next;

    public f_2(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() { return c; }

    public long a() {
        long value = next;
        if (value == finalElement) {
            if (!c) throw new java.util.NoSuchElementException();
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public long nextLong() { return a(); }
}
