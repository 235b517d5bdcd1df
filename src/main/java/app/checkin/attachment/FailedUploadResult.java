/*
 * Submit result that carries a failure message. Equality, hash and text form all derive from that
 * single non-null message.
 */
package app.checkin.attachment;

import app.launch.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FailedUploadResult implements SubmitResult {
    public final String message;

    /**
     * Rejects a null message, so hashCode can rely on message.hashCode() without a null check.
     */
    public FailedUploadResult(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedUploadResult)) {
            return false;
        }
        FailedUploadResult failedUploadResult = (FailedUploadResult) obj;
        return Intrinsics.areEqual(this.message, failedUploadResult.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Produces text such as Failed(message=x) for the message "x".
     */
    public final String toString() {
        return HashHelper.appendAndBuild(this.message, ")", new StringBuilder("Failed(message="));
    }
}
