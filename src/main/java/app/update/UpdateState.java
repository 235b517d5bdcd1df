/*
 * Value state for a failed download or install, which keeps the response, whether the dialog stays
 * forced, and the message to show. Equality and hash cover all three fields.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

/** The download or install failed with message; forced keeps the forced dialog. */
public final class UpdateState implements UpdateUiState {
    public final AppVersionResponse response;
    public final boolean forced;
    public final String message;

    public UpdateState(AppVersionResponse response, boolean forced, String message) {
        this.response = response;
        this.forced = forced;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) o;
        // The same response and message with a different forced flag make a different state.
        return java.util.Objects.equals(response, other.response) && forced == other.forced
                && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes forced and accepts a null response or message.
        return java.util.Objects.hash(response, forced, message);
    }

    @Override
    public String toString() {
        return "UpdateState(response=" + response + ", forced=" + forced + ", message=" + message + ")";
    }
}
