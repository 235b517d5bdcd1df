/*
 * A SyncResult that carries a count of unsynced items and compares by that count alone.
 */
package app.sync;

public final class SubmitResult implements SyncResult {

    public final int unsynced;

    public SubmitResult(int unsynced) {
        this.unsynced = unsynced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        if (this.unsynced != ((SubmitResult) obj).unsynced) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.unsynced);
    }

    public final String toString() {
        // The text uses the label NeedConfirm, not the class name, so a count of 3 prints as
        // NeedConfirm(unsynced=3).
        StringBuilder sb = new StringBuilder("NeedConfirm(unsynced=");
        sb.append(this.unsynced);
        sb.append(")");
        return sb.toString();
    }
}
