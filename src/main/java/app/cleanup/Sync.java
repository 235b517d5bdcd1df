/*
 * Immutable value for an entry tied to an upload: slot id, title, slot date, attachments, byte
 * size, upload id and an integer code. Like Draft, it implements PendingItem straight from its
 * fields, and ItemClickAction kind 1 reads uploadId from it. Equality compares all seven fields,
 * and hashCode mixes them in declaration order.
 */
package app.cleanup;

import app.focus.StringHelper;

import app.util.HashHelper;

import java.util.List;

public final class Sync implements PendingItem {
    public final long slotId;
    public final String title;
    public final String slotDate;
    public final List attachments;
    public final long bytes;
    public final long uploadId;
    public final int code;

    public Sync(long j, String title, String slotDate, List attachments, long j2, long j3, int i) {
        // The attachments list is handed with its name to M5.l_2.f before any field is set;
        // Draft's constructor makes no such call.
        M5.l_2.f(attachments, "attachments");
        this.slotId = j;
        this.title = title;
        this.slotDate = slotDate;
        this.attachments = attachments;
        this.bytes = j2;
        this.uploadId = j3;
        this.code = i;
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
        return getAttachments().size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sync)) {
            return false;
        }
        Sync sync = (Sync) obj;
        return this.slotId == sync.slotId && M5.l_2.a(this.title, sync.title) && M5.l_2.a(this.slotDate, sync.slotDate) && M5.l_2.a(this.attachments, sync.attachments) && this.bytes == sync.bytes && this.uploadId == sync.uploadId && this.code == sync.code;
    }

    @Override
    public final int hashCode() {
        int d2 = HashHelper.mixLong(this.bytes, (this.attachments.hashCode() + StringHelper.mixString(StringHelper.mixString(Long.hashCode(this.slotId) * 31, 31, this.title), 31, this.slotDate)) * 31, 31);
        // Continues the Draft-style chain, which here has no block reason, by mixing in uploadId
        // and then adding Integer.hashCode(code), which equals code itself, so code 3 adds 3.
        return Integer.hashCode(this.code) + HashHelper.mixLong(this.uploadId, d2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sync(slotId=");
        sb.append(this.slotId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slotDate=");
        sb.append(this.slotDate);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", bytes=");
        sb.append(this.bytes);
        // uploadId is printed under the label id rather than its field name.
        sb.append(", id=");
        sb.append(this.uploadId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
