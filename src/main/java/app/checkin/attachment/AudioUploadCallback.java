/*
 * Handles the three values delivered after a recording: a Uri, a duration in milliseconds and an
 * optional text. It first sets pickingState to false. It then starts an upload of the Uri as
 * AUDIO, with the duration boxed as the last argument. Finally, when the text is non-null, it
 * writes the text into noteState.
 */
package app.checkin.attachment;

import app.sync.TaskApi;

import android.content.Context;
import android.net.Uri;

// Recording callback: uploads the recorded audio and takes over the recognized text as note.
public final class AudioUploadCallback implements L5.q_2 {
    public final Q.MutableState pickingState; public final int taskId;
    public final Context context; public final a6.e_2 scope;
    public final Q.MutableState noteState; public final TaskApi repository;
    public final Q.MutableState uploadingState; public final Q.MutableState errorState;
    public final Q.MutableState progressState;
    public AudioUploadCallback(Q.MutableState pickingState, int taskId, Context context,
                        a6.e_2 scope, Q.MutableState noteState,
                        TaskApi repository, Q.MutableState uploadingState,
                        Q.MutableState errorState, Q.MutableState progressState) {
        this.pickingState = pickingState; this.taskId = taskId;
        this.context = context; this.scope = scope;
        this.noteState = noteState; this.repository = repository;
        this.uploadingState = uploadingState; this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override public final Object b(Object o, Object o1, Object o2) {
        Uri uri = (Uri)o;
        Long durationMs = (Long)o1; long duration = durationMs.longValue();
        String transcriptFromAsr = (String)o2;
        M5.Intrinsics.checkNotNullParameter(uri, "uri");
        // Picking is marked finished before the upload call, so the flag is already false even if
        // uploadPicked throws.
        pickingState.setValue(Boolean.FALSE);
        Q.MutableState ps = progressState;
        Context context = this.context;
        a6.e_2 scope = this.scope;
        int taskId = this.taskId;
        Q.MutableState ts = noteState;
        TaskApi repository = this.repository;
        Q.MutableState us = uploadingState, es = errorState;
        EditUploadsKt.uploadPicked(taskId, context, scope, ts, repository, us, es, ps, uri, "AUDIO", true, Long.valueOf(duration));
        // A null text leaves noteState untouched. Any other text replaces its value once the
        // upload call has returned.
        if (transcriptFromAsr != null) noteState.setValue(transcriptFromAsr);
        return y5.Unit.INSTANCE;
    }
}
