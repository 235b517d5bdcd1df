/*
 * Immutable PointsOutcome case holding only an earned count; equality compares that int and the
 * hash is the int itself, so CheckedIn(3) equals any other CheckedIn(3) but never a
 * GraceSettled(3).
 */
package app.tasks;

public final class CheckedIn implements PointsOutcome {
    public final int earned;

    public CheckedIn(int earned) {
        this.earned = earned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedIn)) {
            return false;
        }
        if (this.earned == ((CheckedIn) obj).earned) {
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
        return C.D_2.k(")", new StringBuilder("CheckedIn(earned="), this.earned);
    }
}
