/*
 * Value state that carries the response of a required update. Equality and hash depend on response
 * alone, so equal responses give equal states.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

/** A forced update is required (the installed build is below the minimum). */
public final class PendingState implements UpdateUiState {
    public final AppVersionResponse response;

    public PendingState(AppVersionResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null responses as equal.
        return o instanceof PendingState && java.util.Objects.equals(response, ((PendingState) o).response);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(response);
    }

    @Override
    public String toString() {
        return "PendingState(response=" + response + ")";
    }
}
