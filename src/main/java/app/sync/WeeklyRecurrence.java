/*
 * Recurrence anchored on one non-null date. Equality and hash depend only on that anchor, and
 * equals requires a WeeklyRecurrence, so a monthly, quarterly or yearly value with the same date
 * never matches.
 */
package app.sync;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyRecurrence implements Recurrence {
    public final LocalDate anchor;

    public WeeklyRecurrence(LocalDate anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyRecurrence)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchor, ((WeeklyRecurrence) obj).anchor);
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "Weekly(anchor=" + this.anchor + ")";
    }
}
