/*
 * ResultState case for a failure: a message plus an optional retry callback, and two instances are
 * equal only when both fields match.
 */
package app.tasks;

public final class ErrorState implements ResultState {
    public final String message;
    public final L5.a_2 onRetry;

    public ErrorState(String message, L5.a_2 onRetry) {
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (M5.l_2.a(this.message, errorState.message) && M5.l_2.a(this.onRetry, errorState.onRetry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly, so it must be non-null when hashing; a null onRetry
        // adds 0, which leaves just message.hashCode() * 31.
        int iHashCode = this.message.hashCode() * 31;
        L5.a_2 retry = this.onRetry;
        return iHashCode + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", onRetry=" + this.onRetry + ')';
    }
}
