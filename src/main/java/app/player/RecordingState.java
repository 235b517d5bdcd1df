/*
 * Four recording phases; code here moves IDLE to RECORDING and between RECORDING and PAUSED.
 */
package app.player;

public enum RecordingState {
    IDLE,
    RECORDING,
    PAUSED,
    STOPPED;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<RecordingState> getEntries() {
        return $ENTRIES;
    }
}
