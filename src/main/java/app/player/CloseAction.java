/*
 * Holds one Y.a_2, built when the class loads, around RecordingAction.CLOSE with a fixed key.
 */
package app.player;

public abstract class CloseAction {
    public static final Y.a_2 closeAction;

    static {
        RecordingAction recordingAction = RecordingAction.CLOSE;
        closeAction = new Y.a_2(71390583, recordingAction, false);
    }
}
