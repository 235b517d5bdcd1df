/*
 * Value holder for two nullable point counts, with equality, hashing and text all built from both
 * fields.
 */
package app.checkin.attachment;

public final class TaskPointsConfig {
    public final Integer basePoints;
    public final Integer reviewPoints;

    public TaskPointsConfig(Integer num, Integer num2) {
        this.basePoints = num;
        this.reviewPoints = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskPointsConfig)) {
            return false;
        }
        TaskPointsConfig taskPointsConfig = (TaskPointsConfig) obj;
        // basePoints is compared first and reviewPoints only if that matches. Two nulls compare as
        // equal only if M5.l_2.a treats them so.
        if (!M5.l_2.a(this.basePoints, taskPointsConfig.basePoints)) {
            return false;
        }
        return M5.l_2.a(this.reviewPoints, taskPointsConfig.reviewPoints);
    }

    @Override
    public final int hashCode() {
        Integer num = this.basePoints;
        int i = 0;
        // Null counts hash to 0. So (null, 5) gives 0 * 31 + 5 = 5, while (5, null) gives 5 * 31 +
        // 0 = 155, and swapped values hash differently.
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.reviewPoints;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // A null count prints as null, e.g. TaskPointsConfig(basePoints=10, reviewPoints=null).
        return "TaskPointsConfig(basePoints=" + this.basePoints + ", reviewPoints=" + this.reviewPoints + ')';
    }
}
