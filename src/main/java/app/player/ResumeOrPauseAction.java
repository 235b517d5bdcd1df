/*
 * Zero-argument action that resumes (kind 0) or pauses (any other kind) a recording, keeping the
 * MediaRecorder, RecordingTimer and RecordingStateHolder in step. Recorder errors are passed to
 * AppUtils.createFailure and do not stop the timer and state updates. Both branches return
 * y5.p_2.a.
 */
package app.player;

import android.media.MediaRecorder;

import app.util.AppUtils;

public final class ResumeOrPauseAction implements L5.a_2 {
    public final int kind;
    public final RecordingTimer timer;
    public final RecordingStateHolder stateHolder;
    public final RecorderHolder holder;

    public ResumeOrPauseAction(RecordingTimer recordingTimer, RecordingStateHolder recordingStateHolder, RecorderHolder recorderHolder, int i) {
        this.kind = i;
        this.timer = recordingTimer;
        this.stateHolder = recordingStateHolder;
        this.holder = recorderHolder;
    }

    @Override
    public final Object a() {
        RecordingState recordingState = RecordingState.PAUSED;
        y5.p_2 unit = y5.p_2.a;
        switch (this.kind) {
            default:
                RecorderHolder recorderHolder = this.holder;
                try {
                    MediaRecorder mediaRecorder = recorderHolder.recorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.pause();
                    }
                } catch (Throwable th) {
                    AppUtils.createFailure(th);
                }
                RecordingTimer recordingTimer = this.timer;
                // Folds the running interval into the total before clearing startedAt: accumulated
                // 2000, startedAt 5000 and a clock of 8000 leave accumulated at 5000.
                recordingTimer.accumulatedMillis = recordingTimer.elapsedMillis();
                recordingTimer.startedAt = null;
                RecordingStateHolder recordingStateHolder = this.stateHolder;
                if (recordingStateHolder.state == RecordingState.RECORDING) {
                    recordingStateHolder.state = recordingState;
                }
                break;
            case 0:
                RecorderHolder recorderHolder2 = this.holder;
                try {
                    MediaRecorder mediaRecorder2 = recorderHolder2.recorder;
                    if (mediaRecorder2 != null) {
                        mediaRecorder2.resume();
                    }
                } catch (Throwable th2) {
                    AppUtils.createFailure(th2);
                }
                RecordingTimer recordingTimer2 = this.timer;
                // startedAt is set only when null, so resuming a timer that is already running
                // keeps its original start.
                if (recordingTimer2.startedAt == null) {
                    recordingTimer2.startedAt = (Long) recordingTimer2.clock.a();
                }
                RecordingStateHolder recordingStateHolder2 = this.stateHolder;
                // Only PAUSED moves to RECORDING here, and the pause branch only moves RECORDING
                // to PAUSED, so IDLE and STOPPED are never changed by this action.
                if (recordingStateHolder2.state == recordingState) {
                    recordingStateHolder2.state = RecordingState.RECORDING;
                }
                break;
        }
        return unit;
    }
}
