/*
 * Value object for an attachment waiting to be sent. It holds a type, the local file path, an
 * optional uploaded key and an optional duration in milliseconds, and equality and hashing cover
 * all four fields.
 */
package app.sync;

import app.focus.StringHelper;

public final class PendingAttachment {

    public final String type;

    public final String localPath;

    public final String uploadedKey;

    public final Long durationMs;

    public PendingAttachment(String type, String localPath, String uploadedKey, Long durationMs) {
        M5.l_2.f(localPath, "localPath");
        this.type = type;
        this.localPath = localPath;
        this.uploadedKey = uploadedKey;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAttachment)) {
            return false;
        }
        PendingAttachment pendingAttachment = (PendingAttachment) obj;
        // All four fields are compared, nulls included, so two attachments with the same path but
        // different uploadedKey or durationMs are not equal.
        if (!M5.l_2.a(this.type, pendingAttachment.type) || !M5.l_2.a(this.localPath, pendingAttachment.localPath) || !M5.l_2.a(this.uploadedKey, pendingAttachment.uploadedKey) || !M5.l_2.a(this.durationMs, pendingAttachment.durationMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of type times 31 and folds in localPath with
        // StringHelper.hashString. It then adds the hash of uploadedKey, multiplies by 31 and adds
        // the hash of durationMs; each nullable field adds 0 when it is null.
        int hash = StringHelper.hashString(this.type.hashCode() * 31, 31, this.localPath);
        String uploadedKey = this.uploadedKey;
        int hashCode = (hash + (uploadedKey == null ? 0 : uploadedKey.hashCode())) * 31;
        Long durationMs = this.durationMs;
        return hashCode + (durationMs != null ? durationMs.hashCode() : 0);
    }

    public final String toString() {
        return "PendingAttachment(type=" + this.type + ", localPath=" + this.localPath + ", uploadedKey=" + this.uploadedKey + ", durationMs=" + this.durationMs + ")";
    }
}
