/*
 * Pairs a pending attachment with its current AttachmentState as an immutable value, so two items
 * are equal exactly when both the attachment and the state compare equal. Only the state is
 * null-checked in the constructor, and toString prints both parts.
 */
package app.checkin.attachment;

import app.sync.PendingAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentItem2 {
    public final PendingAttachment attachment;
    public final AttachmentState state;

    public AttachmentItem2(PendingAttachment pendingAttachment, AttachmentState attachmentState) {
        Intrinsics.checkNotNullParameter(attachmentState, "state");
        this.attachment = pendingAttachment;
        this.state = attachmentState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentItem2)) {
            return false;
        }
        AttachmentItem2 attachmentItem = (AttachmentItem2) obj;
        return Intrinsics.areEqual(this.attachment, attachmentItem.attachment) && Intrinsics.areEqual(this.state, attachmentItem.state);
    }

    /**
     * Combines the parts as the state's hash plus 31 times the attachment's hash, so it agrees
     * with the two fields that equals compares.
     */
    public final int hashCode() {
        return this.state.hashCode() + (this.attachment.hashCode() * 31);
    }

    public final String toString() {
        return "AttachmentItem(attachment=" + this.attachment + ", state=" + this.state + ")";
    }
}
