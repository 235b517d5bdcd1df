// Stand-in for kotlin.comparisons' nullsLast(naturalOrder()) comparator (shrunk name B0.B_2): natural order, nulls after every value.
package B0;

import java.util.Comparator;

public final class B_2 implements Comparator<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return 1;
        if (b == null) return -1;
        return ((Comparable<Object>) a).compareTo(b);
    }
}
