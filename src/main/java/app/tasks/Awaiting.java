/*
 * Immutable PointsOutcome case holding an earned count and a pendingMax count. Equality compares
 * both ints, so two instances with the same pair are interchangeable in comparisons and as hash
 * keys.
 */
package app.tasks;

public final class Awaiting implements PointsOutcome {
    public final int earned;
    public final int pendingMax;

    public Awaiting(int earned, int pendingMax) {
        this.earned = earned;
        this.pendingMax = pendingMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Awaiting)) {
            return false;
        }
        Awaiting awaiting = (Awaiting) obj;
        if (this.earned == awaiting.earned && this.pendingMax == awaiting.pendingMax) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is earned * 31 + pendingMax, because Integer.hashCode returns the int itself;
        // earned 2 and pendingMax 5 give 67.
        return Integer.hashCode(this.pendingMax) + (Integer.hashCode(this.earned) * 31);
    }

    @Override
    public final String toString() {
        return C.D_2.k(")", new StringBuilder("Awaiting(earned=").append(this.earned).append(", pendingMax="), this.pendingMax);
    }
}
