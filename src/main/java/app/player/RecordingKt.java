/*
 * Builds the audio recording bar and the helpers that end a recording. recordingScreen remembers a
 * state holder, a timer, a recorder holder and an elapsed-milliseconds state. It passes four
 * callbacks to Q.P_2: the start action keyed on unit, the limit monitor keyed on state, a
 * lifecycle observer, and a release callback. It then lays out a row with an icon, an mm:ss timer
 * and the resume or pause, stop and cancel buttons. stopRecording ends an active recording and
 * reports a content URI or a message, and releaseRecorder frees the MediaRecorder.
 */
package app.player;

import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.i1_2;

import Q.F0_2;
import Q.x0_2;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.checkin.ui.CheckInActions;
import app.init.DefaultValueProvider;
import app.init.StopRecordingAction;
import app.init.TaskAction;
import app.location.SwitchLambda;
import app.maintenance.CacheRegistry;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public abstract class RecordingKt {
    public static final void recordingScreen(L5.q_2 onCompleted, L5.l_2 onCancelled, Q.n_2 composer, int changed) {
        M5.l_2.f(onCompleted, "onCompleted");
        M5.l_2.f(onCancelled, "onCancelled");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(380391402);
        int dirty;
        // Bits 1 to 2 describe onCompleted and bits 4 to 5 describe onCancelled. When the caller
        // left them zero, composerImpl.h decides them: 4 or 32 when it reports true, otherwise 2
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onCompleted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.h(onCancelled) ? 32 : 16) : dirty;
        // Mask 0x13 equals 18 only when both parameters carry the unchanged bits and bit 0 is
        // clear. For example, changed 0 with h false twice gives 2 | 16 = 18, so composerImpl.L()
        // may replace the body, while a changed onCompleted gives 20 and always runs it.
        if ((dirtyAll & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.R(1094313525);
            // Each remembered object is created only when the slot read yields the marker Q.m_2.a,
            // and b0 then stores it, so later passes get the same holder, timer, recorder holder
            // and elapsed state back.
            Object stateValue = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            if (stateValue == empty) {
                RecordingStateHolder holder = new RecordingStateHolder();
                stateValue = holder;
                // A new holder starts IDLE, so isActive stays false until something sets RECORDING
                // or PAUSED.
                holder.state = RecordingState.IDLE;
                composerImpl.b0(stateValue);
            }
            RecordingStateHolder stateHolder = (RecordingStateHolder) stateValue;
            Object timerValue = C.D_2.c(composerImpl, false, 1094315243);
            if (timerValue == empty) {
                timerValue = new RecordingTimer(new DefaultValueProvider(9));
                composerImpl.b0(timerValue);
            }
            RecordingTimer timer = (RecordingTimer) timerValue;
            Object recorderValue = C.D_2.c(composerImpl, false, 1094317646);
            if (recorderValue == empty) {
                recorderValue = new RecorderHolder();
                composerImpl.b0(recorderValue);
            }
            RecorderHolder recorderHolder = (RecorderHolder) recorderValue;
            Object elapsedValue = C.D_2.c(composerImpl, false, 1094319280);
            if (elapsedValue == empty) {
                elapsedValue = Q.d_2.F(0L, Q.m0_2.e);
                composerImpl.b0(elapsedValue);
            }
            Q.l0_2 elapsedMs = (Q.l0_2) elapsedValue;
            composerImpl.p(false);
            y5.p_2 unit = y5.p_2.a;
            composerImpl.R(1094366312);
            // The start action is rebuilt when composerImpl.h reports any captured object, or when
            // cancelledBits is 32, meaning onCancelled was flagged as changed.
            boolean startChanged = composerImpl.h(context) | composerImpl.h(recorderHolder) | composerImpl.h(timer) | composerImpl.h(stateHolder);
            int cancelledBits = dirtyAll & 0x70;
            boolean startInvalid = startChanged | cancelledBits == 32;
            Object startValue = composerImpl.G();
            if (startInvalid || startValue == empty) {
                StartRecordingAction startAction = new StartRecordingAction(context, recorderHolder, timer, stateHolder, onCancelled, null);
                composerImpl.b0(startAction);
                startValue = startAction;
            }
            L5.p_2 startEffect = (L5.p_2) startValue;
            composerImpl.p(false);
            Q.P_2.c(startEffect, composerImpl, unit);
            RecordingState currentState = stateHolder.state;
            composerImpl.R(1094405944);
            boolean tickChanged = composerImpl.h(stateHolder) | composerImpl.h(timer) | composerImpl.h(recorderHolder) | composerImpl.h(context);
            int completedBits = dirtyAll & 0xe;
            // The monitor also captures onCompleted, so completedBits 4 forces a new one as well.
            // It is keyed on currentState, the state read during this pass.
            boolean tickInvalid = tickChanged | cancelledBits == 32 | completedBits == 4;
            Object tickValue = composerImpl.G();
            if (tickInvalid || tickValue == empty) {
                // The lambda ignores its scope argument and forwards the continuation to
                // recordingLimitMonitor together with elapsedMs.
                L5.p_2 tickEffectAction = (lamScope, lamCont) -> RecordingLimitMonitorKt.recordingLimitMonitor(stateHolder, timer, elapsedMs, recorderHolder, context, onCancelled, onCompleted, (kotlin.coroutines.Continuation) lamCont);
                composerImpl.b0(tickEffectAction);
                tickValue = tickEffectAction;
            }
            L5.p_2 tickEffect = (L5.p_2) tickValue;
            composerImpl.p(false);
            Q.P_2.c(tickEffect, composerImpl, currentState);
            RecordingState lifecycleKey = stateHolder.state;
            composerImpl.R(1094417923);
            boolean observerChanged = composerImpl.h(stateHolder) | composerImpl.h(recorderHolder) | composerImpl.h(timer) | composerImpl.h(lifecycleOwner);
            Object observerValue = composerImpl.G();
            if (observerChanged || observerValue == empty) {
                // The observer is rebuilt when h reports the holders, the timer or the owner, and
                // Q.P_2.b receives the owner and the state as keys.
                CheckInActions observer = new CheckInActions(lifecycleOwner, stateHolder, timer, recorderHolder, 1);
                composerImpl.b0(observer);
                observerValue = observer;
            }
            L5.l_2 observerEffect = (L5.l_2) observerValue;
            composerImpl.p(false);
            Q.P_2.b(lifecycleOwner, lifecycleKey, observerEffect, composerImpl);
            composerImpl.R(1094433504);
            boolean releaseChanged = composerImpl.h(recorderHolder);
            Object releaseValue = composerImpl.G();
            if (releaseChanged || releaseValue == empty) {
                // The release callback is rebuilt only when h reports the recorder holder, and
                // Q.P_2.a receives it with key unit.
                releaseValue = new SwitchLambda(6, recorderHolder);
                composerImpl.b0(releaseValue);
            }
            L5.l_2 releaseEffect = (L5.l_2) releaseValue;
            composerImpl.p(false);
            Q.P_2.a(unit, releaseEffect, composerImpl);
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 4, 1);
            c0.f_2 verticalAlignment = c0.b_2.k;
            v.e0_2 rowMeasurePolicy = v.d0_2.a(v.m_2.g(8), verticalAlignment, composerImpl, 54);
            int compositeKey = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materializedModifier = c0.p_2.d(composerImpl, rowModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            // When composerImpl.O is true, the row node is created from nodeConstructor; otherwise
            // e0 is called. The measure policy, local map and modifier are then applied through
            // Q.d_2.N.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, rowMeasurePolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            // The composite key is written only when O is true or the stored value differs from
            // it.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKey)) {
                d.b_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, materializedModifier);
            // The label means "recording in progress"; the icon uses field w of the N.J value read
            // from N.M_2.a.
            i1_2.a(n6.d_2.G(), "正在录音", null, ((N.J) composerImpl.k(N.M_2.a)).w, composerImpl, 48, 4);
            // Elapsed time shown as mm:ss
            Object[] timeArgs = new Object[2];
            // Integer division gives whole seconds, and S4.d_2.m is applied with 0L before the
            // split. For example, 125400 ms gives 125 s and the text 02:05, while 6000 s gives
            // 100:00, because %02d only sets a minimum width.
            long seconds = S4.d_2.m(((Number) elapsedMs.getValue()).longValue() / 1000, 0L);
            Locale locale = Locale.ROOT;
            long secondsPerMinute = 60;
            timeArgs[0] = seconds / secondsPerMinute;
            timeArgs[1] = seconds % secondsPerMinute;
            String timeText = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
            K0.P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).k;
            a3_2.b(timeText, androidx.compose.foundation.layout.c_2.p(modifier, 56), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
            // Only PAUSED shows resume; every other state, IDLE and STOPPED included, shows pause.
            // Each branch opens its own R groups with distinct keys, and ResumeOrPauseAction gets
            // mode 0 for resume and mode 1 for pause.
            if (stateHolder.state == RecordingState.PAUSED) {
                composerImpl.R(1664208157);
                composerImpl.R(-1054693511);
                boolean resumeChanged = composerImpl.h(recorderHolder) | composerImpl.h(timer) | composerImpl.h(stateHolder);
                Object resumeValue = composerImpl.G();
                if (resumeChanged || resumeValue == empty) {
                    resumeValue = new ResumeOrPauseAction(timer, stateHolder, recorderHolder, 0);
                    composerImpl.b0(resumeValue);
                }
                L5.a_2 onResume = (L5.a_2) resumeValue;
                composerImpl.p(false);
                J1_2.e(onResume, null, false, null, null, RecordingActions.resumeAction, composerImpl, 196608, 30);
                composerImpl.p(false);
            } else {
                composerImpl.R(1664456932);
                composerImpl.R(-1054685482);
                boolean pauseChanged = composerImpl.h(recorderHolder) | composerImpl.h(timer) | composerImpl.h(stateHolder);
                Object pauseValue = composerImpl.G();
                if (pauseChanged || pauseValue == empty) {
                    pauseValue = new ResumeOrPauseAction(timer, stateHolder, recorderHolder, 1);
                    composerImpl.b0(pauseValue);
                }
                L5.a_2 onPause = (L5.a_2) pauseValue;
                composerImpl.p(false);
                J1_2.e(onPause, null, false, null, null, RecordingActions.pauseAction, composerImpl, 196608, 30);
                composerImpl.p(false);
            }
            composerImpl.R(-1054678145);
            // Stop captures both callbacks, so a flagged change in either one rebuilds it, as does
            // any change h reports in the holders, the timer or the context.
            boolean stopChanged = composerImpl.h(stateHolder) | composerImpl.h(recorderHolder) | composerImpl.h(timer) | composerImpl.h(context) | cancelledBits == 32 | completedBits == 4;
            Object stopValue = composerImpl.G();
            if (stopChanged || stopValue == empty) {
                StopRecordingAction stopLambda = new StopRecordingAction(stateHolder, recorderHolder, timer, context, onCancelled, onCompleted);
                composerImpl.b0(stopLambda);
                stopValue = stopLambda;
            }
            L5.a_2 onStop = (L5.a_2) stopValue;
            composerImpl.p(false);
            J1_2.e(onStop, null, false, null, null, RecordingActions.stopAction, composerImpl, 196608, 30);
            composerImpl.R(-1054674211);
            // Cancel captures only onCancelled, so among the parameter flags only cancelledBits 32
            // rebuilds it.
            boolean cancelChanged = composerImpl.h(stateHolder) | composerImpl.h(recorderHolder) | composerImpl.h(context) | cancelledBits == 32;
            Object cancelValue = composerImpl.G();
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new TaskAction(stateHolder, recorderHolder, context, onCancelled);
                composerImpl.b0(cancelValue);
            }
            L5.a_2 onCancel = (L5.a_2) cancelValue;
            composerImpl.p(false);
            J1_2.e(onCancel, null, false, null, null, RecordingActions.cancelAction, composerImpl, 196608, 30);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, 0));
            composerImpl.p(true);
        }
        // After either the body or the skip, a ComposeUpdateRunnable2 with the same arguments and
        // the original changed value is stored on the scope from r(), whenever r() returns one.
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeUpdateRunnable2(onCompleted, onCancelled, changed, 1);
        }
    }

    /**
     * Releases the held recorder if there is one, passing any error to a.a_2.s. The field is
     * always cleared, so a second call releases nothing.
     */
    public static final void releaseRecorder(RecorderHolder recorderHolder) {
        try {
            MediaRecorder mediaRecorder = recorderHolder.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
        } catch (Throwable th) {
            a.a_2.s(th);
        }
        recorderHolder.recorder = null;
    }

    /**
     * Does nothing unless the holder is RECORDING or PAUSED, so a call made after the state has
     * become STOPPED returns at once.
     */
    public static final void stopRecording(RecordingStateHolder stateHolder, RecorderHolder recorderHolder, RecordingTimer recordingTimer, Context context, L5.l_2 onCancelled, L5.q_2 onCompleted, String errorMessage) {
        if (!stateHolder.isActive()) {
            return;
        }
        MediaRecorder mediaRecorder = recorderHolder.recorder;
        // A paused recorder is resumed before stop() is called. Failures from resume and stop are
        // swallowed, so the cleanup below still runs.
        if (stateHolder.state == RecordingState.PAUSED && mediaRecorder != null) {
            try {
                mediaRecorder.resume();
            } catch (Throwable th) {
                a.a_2.s(th);
            }
        }
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable th2) {
                a.a_2.s(th2);
            }
        }
        // The elapsed time is folded into accumulatedMillis and startedAt is cleared before
        // durationMs is read, so the reported duration comes from the stopped timer.
        recordingTimer.accumulatedMillis = recordingTimer.elapsedMillis();
        recordingTimer.startedAt = null;
        long durationMs = recordingTimer.elapsedMillis();
        // The recorder is released and the output file is taken out of the holder before any
        // callback runs.
        releaseRecorder(recorderHolder);
        File file = recorderHolder.outputFile;
        recorderHolder.outputFile = null;
        if (stateHolder.isActive()) {
            stateHolder.state = RecordingState.STOPPED;
        }
        M5.l_2.f(context, "context");
        // Remove the marker that flags an unfinished recording
        try {
            new File(CacheRegistry.CAPTURE_TEMP.resolve(context), "recording_in_progress").delete();
        } catch (Throwable th3) {
            a.a_2.s(th3);
        }
        // Only an existing, non-empty file counts as success. It is shared through a FileProvider
        // URI whose authority is the package name plus ".fileprovider", and errorMessage is still
        // passed along. A missing or zero-length file sends errorMessage to onCancelled, or the
        // default text meaning "recording failed, please retry".
        if (file != null && file.exists() && file.length() != 0L) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            M5.l_2.e(uriForFile, "getUriForFile(...)");
            onCompleted.b(uriForFile, durationMs, errorMessage);
            return;
        }
        onCancelled.invoke(errorMessage == null ? "录音失败，请重试" : errorMessage);
    }
}
