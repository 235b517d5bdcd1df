/*
 * Value state for a running download. Each new progress value for the same response makes a state
 * that is not equal to the previous one.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

/** The APK is downloading; progress runs from 0 to 1. */
public final class DownloadingState implements UpdateUiState {
    public final AppVersionResponse response;
    public final float progress;

    public DownloadingState(AppVersionResponse response, float progress) {
        this.response = response;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        // The response is compared with Objects.equals and the progress with plain float equality.
        return o instanceof DownloadingState && java.util.Objects.equals(response, ((DownloadingState) o).response)
                && progress == ((DownloadingState) o).progress;
    }

    @Override
    public int hashCode() {
        // Example: a null response with progress 0.5f hashes to 0 * 31 + Float.hashCode(0.5f).
        return java.util.Objects.hashCode(response) * 31 + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "DownloadingState(response=" + response + ", progress=" + progress + ")";
    }
}
