/*
 * Immutable recurrence value holding a from date and a to date, both required non-null by the
 * constructor; equality, hash and text use exactly these two fields.
 */
package app.sync;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateRange implements Recurrence {
    public final LocalDate from;
    public final LocalDate to;

    public DateRange(LocalDate from, LocalDate to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange other = (DateRange) obj;
        return Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.to, other.to);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * from.hashCode() + to.hashCode(), so equal ranges hash equally and swapping
        // the two dates usually changes the hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Range(from=" + this.from + ", to=" + this.to + ")";
    }
}
