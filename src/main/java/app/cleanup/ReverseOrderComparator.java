/*
 * Compares PendingItem objects by slot date, passing the second item's date to j3.a_2.r before the
 * first's.
 */
package app.cleanup;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return j3.a_2.r(((PendingItem) second).getSlotDate(), ((PendingItem) first).getSlotDate());
    }
}
