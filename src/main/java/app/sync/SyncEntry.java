/*
 * Immutable record of one sync item: two ids, an optional title, the slot date, a non-null
 * attachments list, a byte count, an int code and a failed flag. equals compares all eight fields,
 * and hashCode folds the same eight in declaration order with a multiplier of 31.
 */
package app.sync;

import app.focus.StringHelper;
import d.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncEntry {
    public final long id;
    public final long slotId;
    public final String title;
    public final String slotDate;
    public final List attachments;
    public final long bytes;
    public final int code;
    public final boolean failed;

    public SyncEntry(long id, long slotId, String title, String slotDate, List attachments, long bytes, int code, boolean failed) {
        // attachments must be non-null because hashCode calls it directly; title may be null and
        // then hashes as 0.
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.slotId = slotId;
        this.title = title;
        this.slotDate = slotDate;
        this.attachments = attachments;
        this.bytes = bytes;
        this.code = code;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntry)) {
            return false;
        }
        SyncEntry other = (SyncEntry) obj;
        return this.id == other.id && this.slotId == other.slotId && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.slotDate, other.slotDate) && Intrinsics.areEqual(this.attachments, other.attachments) && this.bytes == other.bytes && this.code == other.code && this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        int m = HashHelper.mixLong(this.slotId, Long.hashCode(this.id) * 31, 31);
        String str = this.title;
        // Mixing order is id, slotId, title, slotDate, attachments, bytes and code, with failed
        // added last; reordering it changes every hash but not equality.
        return Boolean.hashCode(this.failed) + HashHelper.mixInt(this.code, HashHelper.mixLong(this.bytes, (this.attachments.hashCode() + StringHelper.mixString((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.slotDate)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SyncEntry(id=" + this.id + ", slotId=" + this.slotId + ", title=" + this.title + ", slotDate=" + this.slotDate + ", attachments=" + this.attachments + ", bytes=" + this.bytes + ", code=" + this.code + ", failed=" + this.failed + ")";
    }
}
