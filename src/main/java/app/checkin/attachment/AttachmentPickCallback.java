/*
 * Receives a picker result and hands each chosen Uri to EditUploadsKt.uploadPicked, along with the
 * task id, context, scope, shared attachment list and the upload, error and progress states. The
 * kind field, fixed at construction, decides how the argument is read: a single Uri for kinds 0
 * and 1, and a list of Uris otherwise. Single picks pass true as the flag argument and list picks
 * pass false. Every call passes null as the last argument.
 */
package app.checkin.attachment;

import app.player.CaptureUtils;
import app.sync.TaskApi;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

// Picker callbacks that upload the chosen files: a single photo or video, several media files
// (type detected per file) or up to 9 audio files.
public final class AttachmentPickCallback implements L5.Function1 {
    public final int kind; // 0=photo, 1=video, 2=media files, other=audio files
    public final int taskId; public final Context context; public final a6.e_2 scope;
    public final Q.MutableState attachments; public final TaskApi repository;
    public final Q.MutableState uploadingState; public final Q.MutableState errorState; public final Q.MutableState progressState;
    public AttachmentPickCallback(int taskId, Context context, a6.e_2 scope,
                            Q.MutableState attachments, TaskApi repository,
                            Q.MutableState uploadingState, Q.MutableState errorState,
                            Q.MutableState progressState, int kind) {
        this.kind = kind; this.taskId = taskId; this.context = context; this.scope = scope;
        this.attachments = attachments; this.repository = repository;
        this.uploadingState = uploadingState; this.errorState = errorState; this.progressState = progressState;
    }

    /**
     * This constructor takes context before taskId and always sets kind 2, so its callers always
     * get per-file type detection.
     */
    public AttachmentPickCallback(Context context, int taskId, a6.e_2 scope,
            Q.MutableState attachments, TaskApi repository,
            Q.MutableState uploadingState, Q.MutableState errorState,
            Q.MutableState progressState) {
        this.kind = 2; this.context = context; this.taskId = taskId; this.scope = scope;
        this.attachments = attachments; this.repository = repository;
        this.uploadingState = uploadingState; this.errorState = errorState; this.progressState = progressState;
    }

    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: // photo picker
                Uri photoUri = (Uri) o;
                // Intrinsics throws a NullPointerException when the picker delivers null, so no
                // upload starts for a null result.
                M5.Intrinsics.checkNotNullParameter(photoUri, "it");
                EditUploadsKt.uploadPicked(taskId, context, scope, attachments, repository, uploadingState, errorState,
                        progressState, photoUri, "IMAGE", true, null);
                return y5.Unit.INSTANCE;
            case 1: // video picker
                Uri videoUri = (Uri) o;
                M5.Intrinsics.checkNotNullParameter(videoUri, "it");
                EditUploadsKt.uploadPicked(taskId, context, scope, attachments, repository, uploadingState, errorState,
                        progressState, videoUri, "VIDEO", true, null);
                return y5.Unit.INSTANCE;
            case 2: { // media files, type detected per file
                List<? extends Uri> uris = (List<? extends Uri>) o;
                M5.Intrinsics.checkNotNullParameter(uris, "uris");
                // Each file gets its own uploadPicked call, in list order. An empty list starts no
                // upload. The type string is whatever CaptureUtils.mediaTypeOf returns for that
                // file.
                for (Uri uri : uris) {
                    String type = CaptureUtils.mediaTypeOf(context, uri);
                    EditUploadsKt.uploadPicked(taskId, context, scope, attachments, repository, uploadingState, errorState,
                            progressState, uri, type, false, null);
                }
                return y5.Unit.INSTANCE;
            }
            default: { // audio files, at most 9
                List<? extends Uri> uris = (List<? extends Uri>) o;
                M5.Intrinsics.checkNotNullParameter(uris, "uris");
                // take keeps the first nine entries in their order and drops the rest without
                // notice. For 12 picked files, files 10 to 12 are never uploaded, while a list of
                // 4 uploads all 4.
                Iterator it = z5.CollectionsKt.take(uris, 9).iterator();
                while (it.hasNext()) {
                    EditUploadsKt.uploadPicked(taskId, context, scope, attachments, repository, uploadingState, errorState,
                            progressState, (Uri) it.next(), "AUDIO", false, null);
                }
                return y5.Unit.INSTANCE;
            }
        }
    }
}
