/*
 * Value pairing a base and a review point count, with equality, hashing and text built from both.
 */
package app.tasks;

public final class PendingPoints implements PointsOutcome {
    public final int base;
    public final int review;

    public PendingPoints(int base, int review) {
        this.base = base;
        this.review = review;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPoints)) {
            return false;
        }
        PendingPoints pendingPoints = (PendingPoints) obj;
        // Two instances are equal only when both counts match; objects of other types are never
        // equal.
        return this.base == pendingPoints.base && this.review == pendingPoints.review;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the base hash plus the review hash: base 2, review 3 gives 65.
        return Integer.hashCode(this.review) + (Integer.hashCode(this.base) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pending(base=");
        builder.append(this.base);
        builder.append(", review=");
        return C.D_2.k(")", builder, this.review);
    }
}
