/*
 * Attachment state marking a finished upload by its key string. Equality, hash and text form all
 * come from that one non-null key.
 */
package app.checkin.attachment;

import app.launch.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedAttachmentState implements AttachmentState {
    public final String key;

    /**
     * Rejects a null key, so hashCode can call key.hashCode() without a guard.
     */
    public UploadedAttachmentState(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedAttachmentState)) {
            return false;
        }
        UploadedAttachmentState uploadedAttachmentState = (UploadedAttachmentState) obj;
        return Intrinsics.areEqual(this.key, uploadedAttachmentState.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Builds text such as Uploaded(key=abc) for the key "abc".
     */
    public final String toString() {
        return HashHelper.appendAndBuild(this.key, ")", new StringBuilder("Uploaded(key="));
    }
}
