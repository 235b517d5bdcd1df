/*
 * Immutable value describing a draft tied to a slot: two ids, an optional note, attachments, the
 * slot date, two flags and a byte count. equals compares all eight fields, and hashCode folds the
 * same eight in the same order with a multiplier of 31, so entries equal by value share a hash.
 * toString prints all eight.
 */
package app.sync;

import app.focus.StringHelper;
import d.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DraftEntry {
    public final long id;
    public final long slotId;
    public final String note;
    /**
     * Not null-checked by the constructor, but hashCode calls attachments.hashCode() directly, so
     * a null list makes hashCode throw.
     */
    public final List attachments;
    public final String slotDate;
    public final boolean expired;
    public final boolean purgeable;
    public final long bytes;

    public DraftEntry(long id, long slotId, String note, List attachments, String slotDate, boolean expired, boolean purgeable, long bytes) {
        this.id = id;
        this.slotId = slotId;
        this.note = note;
        this.attachments = attachments;
        this.slotDate = slotDate;
        this.expired = expired;
        this.purgeable = purgeable;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftEntry)) {
            return false;
        }
        DraftEntry other = (DraftEntry) obj;
        return this.id == other.id && this.slotId == other.slotId && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.attachments, other.attachments) && Intrinsics.areEqual(this.slotDate, other.slotDate) && this.expired == other.expired && this.purgeable == other.purgeable && this.bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // Starts from id and slotId. A null note contributes 0, while attachments and slotDate are
        // passed on as they are.
        int m = HashHelper.mixLong(this.slotId, Long.hashCode(this.id) * 31, 31);
        String str = this.note;
        return Long.hashCode(this.bytes) + HashHelper.mixBoolean(HashHelper.mixBoolean(StringHelper.mixString((this.attachments.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.slotDate), 31, this.expired), 31, this.purgeable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftEntry(id=");
        sb.append(this.id);
        sb.append(", slotId=");
        sb.append(this.slotId);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", slotDate=");
        sb.append(this.slotDate);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", purgeable=");
        sb.append(this.purgeable);
        sb.append(", bytes=");
        return StringHelper.appendLongAndClose(this.bytes, ")", sb);
    }
}
