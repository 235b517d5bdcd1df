/*
 * A TaskBanner whose text is built from the count of queued check-ins and drafts.
 */
package app.checkin;

/** Banner for queued check-ins and drafts (FormState.pendingCount > 0: the sync queue's pendingTotal counts both). */
public final class CountBanner extends TaskBanner {
    public final int pendingCount;

    public CountBanner(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public final int getPendingCount() {
        return this.pendingCount;
    }

    @Override
    public String getMessage() {
        // For example, a count of 3 gives "3 条打卡或草稿待提交".
        return this.pendingCount + " 条打卡或草稿待提交";
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash depend on the count alone, so two banners made from the same count
        // are equal.
        return this == other || (other instanceof CountBanner && ((CountBanner) other).pendingCount == this.pendingCount);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.pendingCount);
    }
}
