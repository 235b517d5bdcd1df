/*
 * Lifecycle observer with two behaviours chosen by kind; each constructor sets its own kind and
 * stores three references in first, second and third. Kind 0 pauses an active recording on
 * ON_STOP: the recorder is paused, the running interval is folded into the timer and the state
 * becomes PAUSED, the same steps as the pause branch of ResumeOrPauseAction. Kind 1 stores the
 * factory's result for owner in the shared M5.w_2 field a on the event with ordinal 2. On ordinal
 * 3 it runs runPauseOrOnDisposeEffect on the stored value, if any, and clears the field.
 */
package app.player;

import android.media.MediaRecorder;

import app.util.AppUtils;

public final class RecordingLifecycleObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The second argument is not stored.
     */
    public RecordingLifecycleObserver(RecordingStateHolder recordingStateHolder, Q.N_2 ignored, RecordingTimer recordingTimer, RecorderHolder recorderHolder) {
        this.kind = 0;
        this.first = recordingStateHolder;
        this.second = recordingTimer;
        this.third = recorderHolder;
    }

    public RecordingLifecycleObserver(v1.f_2 owner, M5.w_2 ref, L5.l_2 factory) {
        this.kind = 1;
        this.first = owner;
        this.second = ref;
        this.third = factory;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    RecordingStateHolder recordingStateHolder = (RecordingStateHolder) this.first;
                    // Nothing happens unless the state is RECORDING, so a stop while paused or
                    // idle leaves the recorder and timer alone.
                    if (recordingStateHolder.state == RecordingState.RECORDING) {
                        try {
                            MediaRecorder mediaRecorder = ((RecorderHolder) this.third).recorder;
                            if (mediaRecorder != null) {
                                mediaRecorder.pause();
                            }
                        } catch (Throwable th) {
                            AppUtils.createFailure(th);
                        }
                        RecordingTimer recordingTimer = (RecordingTimer) this.second;
                        // elapsedMillis must be read before startedAt is cleared, or the running
                        // interval would be lost.
                        recordingTimer.accumulatedMillis = recordingTimer.elapsedMillis();
                        recordingTimer.startedAt = null;
                        if (recordingStateHolder.state == RecordingState.RECORDING) {
                            recordingStateHolder.state = RecordingState.PAUSED;
                        }
                    }
                }
                break;
            default:
                switch (event.ordinal()) {
                    case 2:
                        ((M5.w_2) this.second).a = ((L5.l_2) this.third).invoke((v1.f_2) this.first);
                        break;
                    case 3:
                        v1.e_2 previous = (v1.e_2) ((M5.w_2) this.second).a;
                        if (previous != null) previous.runPauseOrOnDisposeEffect();
                        ((M5.w_2) this.second).a = null;
                        break;
                }
                break;
        }
    }
}
