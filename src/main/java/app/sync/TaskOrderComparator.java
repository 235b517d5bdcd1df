/*
 * Orders TodayTaskItem values in one of two modes chosen by kind. Kind 0 ranks items by completed
 * slot status and by whether a date falls before a reference date. Any other kind first asks the
 * TaskOrderComparator held in first. On a tie it compares the parsed daily start times of the two
 * items with the B0.B_2 comparator held in second, which yields a rank-then-time order.
 */
package app.sync;

import com.prirelio.data.remote.TodayTaskItem;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Comparator;

public final class TaskOrderComparator implements Comparator {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The meaning of first and second depends on kind. Kind 0 needs two LocalDates; other kinds
     * need a TaskOrderComparator and a B0.B_2. Any other types fail with ClassCastException inside
     * compare.
     */
    public TaskOrderComparator(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object left, Object right) {
        int rightRank;
        LocalTime leftTime;
        LocalTime rightTime;
        switch (this.kind) {
            case 0:
                LocalDate date = (LocalDate) this.first;
                LocalDate referenceDate = (LocalDate) this.second;
                TodayTaskItem leftTask = (TodayTaskItem) left;
                TodayTaskItem rightTask = (TodayTaskItem) right;
                // Rank 1 means a COMPLETED slot, rank 2 means date is before referenceDate, and
                // otherwise the rank is 0. Both dates are the same for both items, so
                // non-completed items always tie. Example: if date is before referenceDate, a
                // completed left item (1) sorts ahead of a pending right item (2).
                boolean completed = M5.l_2.a(leftTask.getSlotStatus(), "COMPLETED");
                Integer leftRank = Integer.valueOf(completed ? 1 : date.isBefore(referenceDate) ? 2 : 0);
                if (!M5.l_2.a(rightTask.getSlotStatus(), "COMPLETED")) {
                    rightRank = date.isBefore(referenceDate) ? 2 : 0;
                } else {
                    rightRank = 1;
                }
                return j3.a_2.r(leftRank, Integer.valueOf(rightRank));
            default:
                TaskOrderComparator base = (TaskOrderComparator) this.first;
                int compare = base.compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                TodayTaskItem leftItem = (TodayTaskItem) left;
                String leftStartTime = leftItem.getDailyStartTime();
                if (leftStartTime != null) {
                    // A start time that cannot be parsed becomes null, the same as a missing one,
                    // so a bad value does not abort the sort.
                    try {
                        leftTime = LocalTime.parse(leftStartTime);
                    } catch (DateTimeParseException e) {
                        leftTime = null;
                    }
                } else {
                    leftTime = null;
                }
                String rightStartTime = ((TodayTaskItem) right).getDailyStartTime();
                if (rightStartTime != null) {
                    try {
                        rightTime = LocalTime.parse(rightStartTime);
                    } catch (DateTimeParseException e) {
                        rightTime = null;
                    }
                } else {
                    rightTime = null;
                }
                // How null times are ordered depends on the comparator held in second.
                return ((B0.B_2) this.second).compare(leftTime, rightTime);
        }
    }
}
