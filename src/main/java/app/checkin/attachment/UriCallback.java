/*
 * Handles a finished audio capture that reports a uri, a duration and an optional message. It
 * hides the dialog, then hands the uri to AppUtils.attachFileIfAllowed together with everything
 * the constructor stored, tagged "AUDIO" with the flag true and the duration. A non-null message
 * is written to the message state after that call returns.
 */
package app.checkin.attachment;

import app.sync.TaskApi;
import app.util2.AppUtils;

import android.content.Context;
import android.net.Uri;

import com.prirelio.data.remote.TodayTaskItem;


import M5.Intrinsics;

import Q.MutableState;

import y5.Unit;

public final class UriCallback implements L5.q_2 {
    public final MutableState dialogVisible;
    public final AttachmentRepository repository;
    public final TodayTaskItem task;
    public final TaskSubmitter submitter;
    public final Context context;
    public final a6.e_2 scope;
    public final MutableState messageState;
    public final TaskApi syncManager;
    public final MutableState pendingState;

    public UriCallback(MutableState dialogVisible, AttachmentRepository attachmentRepository, TodayTaskItem todayTaskItem, TaskSubmitter taskSubmitter, Context context, a6.e_2 scope, MutableState messageState, TaskApi syncManager, MutableState pendingState) {
        this.dialogVisible = dialogVisible;
        this.repository = attachmentRepository;
        this.task = todayTaskItem;
        this.submitter = taskSubmitter;
        this.context = context;
        this.scope = scope;
        this.messageState = messageState;
        this.syncManager = syncManager;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        Long duration = (Long) obj2;
        // The duration is unboxed and reboxed, so a null second argument fails here, before the
        // uri check and before the dialog is hidden.
        long longValue = ((Number) duration).longValue();
        String str = (String) obj3;
        Intrinsics.f(uri, "uri");
        // The dialog is hidden before the attach attempt, whether or not that attempt goes ahead.
        this.dialogVisible.setValue(Boolean.FALSE);
        MutableState messageState = this.messageState;
        AppUtils.attachFileIfAllowed((AttachmentRepository) this.repository, this.task, this.submitter, this.context, this.scope, messageState, this.syncManager, this.pendingState, uri, "AUDIO", true, Long.valueOf(longValue));
        // A null message leaves the message state as the attach call left it.
        if (str != null) {
            messageState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
