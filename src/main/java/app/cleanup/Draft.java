/*
 * Immutable value describing an unsubmitted entry: slot id, title, slot date, attachment list,
 * byte size and an optional block reason. It implements PendingItem by returning its fields
 * directly. It also supplies equality over all six fields, a hash built from every field and a
 * labelled toString, so two Drafts with the same contents compare equal.
 */
package app.cleanup;

import app.focus.StringHelper;

import app.util.HashHelper;

import java.util.List;

public final class Draft implements PendingItem {
    public final long slotId;
    public final String title;
    public final String slotDate;
    public final List attachments;
    public final long bytes;
    /**
     * May be null; hashCode maps null to 0, and equals compares it through M5.l_2.a like the other
     * object fields.
     */
    public final String blockReason;

    public Draft(long j, String title, String slotDate, List attachments, long j2, String str) {
        this.slotId = j;
        this.title = title;
        this.slotDate = slotDate;
        this.attachments = attachments;
        this.bytes = j2;
        this.blockReason = str;
    }

    @Override
    public final String getSlotDate() {
        return this.slotDate;
    }

    @Override
    public final long getBytes() {
        return this.bytes;
    }

    @Override
    public final List getAttachments() {
        return this.attachments;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getAttachmentCount() {
        // Delegates to the list's size, so a null attachments list throws NullPointerException
        // here.
        return getAttachments().size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Draft)) {
            Draft draft = (Draft) obj;
            if (this.slotId == draft.slotId && M5.l_2.a(this.title, draft.title) && M5.l_2.a(this.slotDate, draft.slotDate) && M5.l_2.a(this.attachments, draft.attachments) && this.bytes == draft.bytes && M5.l_2.a(this.blockReason, draft.blockReason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: the seed is Long.hashCode(slotId) * 31
        // (slotId 5 gives 155), then title and slotDate are mixed in, the attachments hash is
        // added and the sum is multiplied by 31; attachments must be non-null or this line throws.
        int hashCode = (this.attachments.hashCode() + StringHelper.mixString(StringHelper.mixString(Long.hashCode(this.slotId) * 31, 31, this.title), 31, this.slotDate)) * 31;
        int d2 = HashHelper.mixLong(this.bytes, hashCode, 31);
        String str = this.blockReason;
        return d2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Draft(slotId=");
        sb.append(this.slotId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slotDate=");
        sb.append(this.slotDate);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", blockReason=");
        return HashHelper.appendAndBuild(this.blockReason, ")", sb);
    }
}
