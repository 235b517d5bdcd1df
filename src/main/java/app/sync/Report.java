/*
 * Value object holding a removed count, a byte total and an aborted flag. Equality and hashing
 * cover all three fields.
 */
package app.sync;

import app.util.HashHelper;

public final class Report {

    public final int removed;

    public final long bytes;

    public final boolean aborted;

    /**
     * Parameters come in the order bytes, aborted, removed, which differs from the order of the
     * fields, so callers must keep the argument positions straight.
     */
    public Report(long bytes, boolean aborted, int removed) {
        this.removed = removed;
        this.bytes = bytes;
        this.aborted = aborted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        if (this.removed != report.removed || this.bytes != report.bytes || this.aborted != report.aborted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds removed and then bytes through HashHelper.hashLong and adds the hash of aborted.
        return Boolean.hashCode(this.aborted) + HashHelper.hashLong(this.bytes, Integer.hashCode(this.removed) * 31, 31);
    }

    public final String toString() {
        return "Report(removed=" + this.removed + ", bytes=" + this.bytes + ", aborted=" + this.aborted + ")";
    }
}
