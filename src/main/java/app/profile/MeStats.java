/*
 * Immutable value of three profile counts with value equality. monthCompleted is a nullable
 * Integer, and equals, hashCode and toString each handle null.
 */
package app.profile;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MeStats {
    public final int totalPoints;
    public final int streakDays;
    /**
     * May be null; equals uses Intrinsics.areEqual, so two nulls match and null never equals a
     * number.
     */
    public final Integer monthCompleted;

    public MeStats(int totalPoints, int streakDays, Integer monthCompleted) {
        this.totalPoints = totalPoints;
        this.streakDays = streakDays;
        this.monthCompleted = monthCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeStats)) {
            return false;
        }
        MeStats meStats = (MeStats) other;
        if (this.totalPoints != meStats.totalPoints) {
            return false;
        }
        if (this.streakDays != meStats.streakDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthCompleted, meStats.monthCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // totalPoints' hash times 31 and streakDays go through HashHelper.hashInt.
        // monthCompleted's hash is then added, or 0 when it is null.
        int hashCode = HashHelper.hashInt(this.streakDays, Integer.hashCode(this.totalPoints) * 31, 31);
        Integer num = this.monthCompleted;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "MeStats(totalPoints=" + this.totalPoints + ", streakDays=" + this.streakDays + ", monthCompleted=" + this.monthCompleted + ")";
    }
}
