/*
 * Value state that carries the version response behind an optional update prompt. Equality and
 * hash use only response, so two states for the same response are equal.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

/** An optional update is offered. */
public final class AvailableState implements UpdateUiState {
    public final AppVersionResponse response;

    public AvailableState(AppVersionResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null response match another null response.
        return o instanceof AvailableState && java.util.Objects.equals(response, ((AvailableState) o).response);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(response);
    }

    @Override
    public String toString() {
        return "AvailableState(response=" + response + ")";
    }
}
