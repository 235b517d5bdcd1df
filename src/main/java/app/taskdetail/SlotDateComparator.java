/*
 * Orders task slots by slot date in descending order: compare passes the second slot's date first
 * and the first slot's date second to AppUtils.compareNullable.
 */
package app.taskdetail;

import com.prirelio.data.remote.TaskSlot;

import app.util2.AppUtils;

import java.util.Comparator;

public final class SlotDateComparator implements Comparator {
    // Newest slot date first.
    @Override
    public final int compare(Object a, Object b) {
        return AppUtils.compareNullable((Comparable) ((TaskSlot) b).getSlotDate(), (Comparable) ((TaskSlot) a).getSlotDate());
    }
}
