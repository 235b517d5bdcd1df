/*
 * Recurrence anchored on one non-null date. Equality and hash depend only on that anchor, and
 * equals requires a QuarterlyRecurrence, so a monthly, weekly or yearly value with the same date
 * is never equal.
 */
package app.sync;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class QuarterlyRecurrence implements Recurrence {
    public final LocalDate anchor;

    public QuarterlyRecurrence(LocalDate anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuarterlyRecurrence)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchor, ((QuarterlyRecurrence) obj).anchor);
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "Quarterly(anchor=" + this.anchor + ")";
    }
}
