/*
 * Holds the mutable recording state; isActive is true only for RECORDING or PAUSED, so null counts
 * as inactive.
 */
package app.player;

public final class RecordingStateHolder {
    public RecordingState state;

    public final boolean isActive() {
        RecordingState recordingState = this.state;
        return recordingState == RecordingState.RECORDING || recordingState == RecordingState.PAUSED;
    }
}
