/*
 * Immutable PointsOutcome case holding one earned count and equal only to another GraceSettled
 * with the same count. Its hash is that count, so GraceSettled(7) hashes to 7 like CheckedIn(7),
 * yet the two never compare equal.
 */
package app.tasks;

public final class GraceSettled implements PointsOutcome {
    public final int earned;

    public GraceSettled(int earned) {
        this.earned = earned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraceSettled)) {
            return false;
        }
        if (this.earned == ((GraceSettled) obj).earned) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.earned);
    }

    @Override
    public final String toString() {
        return C.D_2.k(")", new StringBuilder("GraceSettled(earned="), this.earned);
    }
}
