/*
 * Recurrence anchored on one non-null date. Equality and hash depend only on that anchor, and
 * equals requires a YearlyRecurrence, so a weekly, monthly or quarterly value with the same date
 * never matches.
 */
package app.sync;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class YearlyRecurrence implements Recurrence {
    public final LocalDate anchor;

    public YearlyRecurrence(LocalDate anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearlyRecurrence)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchor, ((YearlyRecurrence) obj).anchor);
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "Yearly(anchor=" + this.anchor + ")";
    }
}
