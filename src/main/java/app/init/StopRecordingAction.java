package app.init;

import android.content.Context;

import app.player.RecorderHolder;
import app.player.RecordingKt;
import app.player.RecordingStateHolder;
import app.player.RecordingTimer;

/**
 * The recorder's stop button: stops and releases the recording and reports it through
 * onCompleted (a non-empty file) or onCancelled, with no error message of its own.
 */
public final class StopRecordingAction implements L5.a_2 {
    public final RecordingStateHolder stateHolder;
    public final RecorderHolder recorderHolder;
    public final RecordingTimer timer;
    public final Context context;
    public final L5.l_2 onCancelled;
    public final L5.q_2 onCompleted;

    public StopRecordingAction(RecordingStateHolder stateHolder, RecorderHolder recorderHolder, RecordingTimer timer, Context context, L5.l_2 onCancelled, L5.q_2 onCompleted) {
        this.stateHolder = stateHolder;
        this.recorderHolder = recorderHolder;
        this.timer = timer;
        this.context = context;
        this.onCancelled = onCancelled;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object a() {
        RecordingKt.stopRecording(stateHolder, recorderHolder, timer, context, onCancelled, onCompleted, null);
        return y5.p_2.a;
    }
}
