/*
 * Attachment state that holds a failure message. Equality, hash and text form all come from that
 * one non-null message.
 */
package app.checkin.attachment;

import app.launch.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FailedAttachmentState implements AttachmentState {
    public final String message;

    /**
     * Throws on a null message, so hashCode can call message.hashCode() without a guard.
     */
    public FailedAttachmentState(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedAttachmentState)) {
            return false;
        }
        FailedAttachmentState failedAttachmentState = (FailedAttachmentState) obj;
        return Intrinsics.areEqual(this.message, failedAttachmentState.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Builds text such as Failed(message=timeout) for the message "timeout".
     */
    public final String toString() {
        return HashHelper.appendAndBuild(this.message, ")", new StringBuilder("Failed(message="));
    }
}
