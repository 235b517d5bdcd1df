/*
 * Builds four Y.a_2 wrappers when the class loads, each with its own fixed integer key, around the
 * RESUME, PAUSE, STOP and CANCEL instances. recordingScreen passes them to J1_2.e as the contents
 * of its resume, pause, stop and cancel buttons.
 */
package app.player;

public abstract class RecordingActions {
    public static final Y.a_2 resumeAction;
    public static final Y.a_2 pauseAction;
    public static final Y.a_2 stopAction;
    public static final Y.a_2 cancelAction;

    static {
        RecordingAction recordingAction = RecordingAction.RESUME;
        resumeAction = new Y.a_2(-504983226, recordingAction, false);
        RecordingAction recordingAction2 = RecordingAction.PAUSE;
        pauseAction = new Y.a_2(760634831, recordingAction2, false);
        RecordingAction recordingAction3 = RecordingAction.STOP;
        stopAction = new Y.a_2(1033191979, recordingAction3, false);
        RecordingAction recordingAction4 = RecordingAction.CANCEL;
        cancelAction = new Y.a_2(1812525602, recordingAction4, false);
    }
}
