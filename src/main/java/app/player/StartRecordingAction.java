/*
 * Action that starts an audio recording into a new m4a file under the capture temp directory.
 * invoke builds a fresh instance through create, passing the scope along, and runs invokeSuspend
 * once on it; invokeSuspend returns without suspending. On success the holder owns the started
 * MediaRecorder and its file, the timer restarts from zero and an IDLE state becomes RECORDING. On
 * any Exception the recorder is released, the file and the in-progress marker are deleted, and
 * onError receives a message.
 */
package app.player;

import android.content.Context;
import android.media.MediaRecorder;

import app.maintenance.CacheRegistry;
import app.util.AppUtils;

import java.io.File;

public final class StartRecordingAction extends E5.j_2 implements L5.p_2 {
    public Object scope;
    public final Context context;
    public final RecorderHolder holder;
    public final RecordingTimer timer;
    public final RecordingStateHolder stateHolder;
    public final L5.l_2 onError;

    public StartRecordingAction(Context context, RecorderHolder recorderHolder, RecordingTimer recordingTimer, RecordingStateHolder recordingStateHolder, L5.l_2 onError, C5.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.holder = recorderHolder;
        this.timer = recordingTimer;
        this.stateHolder = recordingStateHolder;
        this.onError = onError;
    }

    @Override
    public final C5.e_2 create(Object value, C5.e_2 continuation) {
        RecordingStateHolder recordingStateHolder = this.stateHolder;
        L5.l_2 errorCallback = this.onError;
        StartRecordingAction startRecordingAction = new StartRecordingAction(this.context, this.holder, this.timer, recordingStateHolder, errorCallback, continuation);
        startRecordingAction.scope = value;
        return startRecordingAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartRecordingAction startRecordingAction = (StartRecordingAction) create((V5.F_2) scope, (C5.e_2) continuation);
        y5.p_2 unit = y5.p_2.a;
        startRecordingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = D5.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(result);
        V5.F_2 coroutineScope = (V5.F_2) this.scope;
        CacheRegistry captureTemp = CacheRegistry.CAPTURE_TEMP;
        Context context = this.context;
        File captureDir = captureTemp.resolve(context);
        captureDir.mkdirs();
        File file = new File(captureDir, "capture_" + System.currentTimeMillis() + ".m4a");
        RecorderHolder recorderHolder = this.holder;
        recorderHolder.outputFile = file;
        try {
            MediaRecorder mediaRecorder = new MediaRecorder();
            // The recorder is stored in the holder right after construction, so releaseRecorder in
            // the catch is handed a holder that already references it even when configuration or
            // prepare fails.
            recorderHolder.recorder = mediaRecorder;
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            // Mono at 96000 bits per second, written to the file's absolute path.
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioEncodingBitRate(96000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            M5.l_2.f(context, "context");
            // Marker file flagging that a recording is in progress.
            try {
                File marker = new File(captureTemp.resolve(context), "recording_in_progress");
                File parentFile = marker.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // createNewFile leaves an existing marker in place; any failure here is swallowed
                // and recording still proceeds.
                marker.createNewFile();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
            mediaRecorder.prepare();
            mediaRecorder.start();
            RecordingTimer recordingTimer = this.timer;
            // The timer restarts at zero with startedAt taken from the clock, discarding any
            // earlier total.
            recordingTimer.accumulatedMillis = 0L;
            recordingTimer.startedAt = (Long) recordingTimer.clock.a();
            RecordingStateHolder recordingStateHolder = this.stateHolder;
            if (recordingStateHolder.state == RecordingState.IDLE) {
                recordingStateHolder.state = RecordingState.RECORDING;
            }
        } catch (Exception e) {
            RecordingKt.releaseRecorder(recorderHolder);
            try {
                file.delete();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
            recorderHolder.outputFile = null;
            M5.l_2.f(context, "context");
            try {
                new File(CacheRegistry.CAPTURE_TEMP.resolve(context), "recording_in_progress").delete();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
            this.onError.invoke("无法启动录音");
        }
        return y5.p_2.a;
    }
}
