/*
 * Carries the failure message as a value: two results are equal when their messages are equal, and
 * two null messages count as equal.
 */
package app.model;

/** The install failed; message is shown to the user. */
public final class FailureResult implements CheckResult {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailureResult && java.util.Objects.equals(message, ((FailureResult) o).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, consistent with equals treating two nulls as equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "FailureResult(message=" + message + ")";
    }
}
