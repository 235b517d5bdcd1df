package app.checkin.attachment;

import app.sync.TaskApi;
import app.tasks.UiComponentsKt;

import com.prirelio.data.remote.CheckInRecord;

// Save button of the edit dialog; enabled while nothing is saving or uploading and a record is loaded.
public final class SaveButtonContent implements kotlin.jvm.functions.Function2 {
    public final a6.e_2 scope; public final TaskApi repository;
    public final L5.Function0 onSaved; public final L5.Function1 onMessage;
    public final CheckInRecord record; public final Q.MutableState savingState;
    public final Q.MutableState recordState; public final Q.MutableState noteState;
    public final Q.MutableState remoteState; public final Q.MutableState pendingState;
    public final Q.MutableState uploadingState;
    public SaveButtonContent(a6.e_2 scope, TaskApi repository,
                      L5.Function0 onSaved, L5.Function1 onMessage,
                      CheckInRecord record, Q.MutableState savingState,
                      Q.MutableState recordState, Q.MutableState noteState,
                      Q.MutableState remoteState, Q.MutableState pendingState,
                      Q.MutableState uploadingState) {
        this.scope = scope; this.repository = repository;
        this.onSaved = onSaved; this.onMessage = onMessage;
        this.record = record; this.savingState = savingState;
        this.recordState = recordState; this.noteState = noteState;
        this.remoteState = remoteState; this.pendingState = pendingState;
        this.uploadingState = uploadingState;
    }

    @Override public final Object invoke(Object o, Object o2) {
        Q.Composer composer = (Q.Composer)o;
        // If bits 0-1 of the second argument equal 2 and getSkipping() is true, the whole body is
        // skipped and the last emitted content is kept.
        if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping()) {
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.skipToGroupEnd();
        } else {
            // The label is 保存中… while savingState holds true, and 保存修改 otherwise.
            String label = ((Boolean) savingState.getValue()) ? "保存中…" : "保存修改";
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.R(1196271579);
            // remembered save reference, recreated when scope, repository or callbacks change
            boolean ch = ci.changedInstance(scope) | ci.changedInstance(repository)
                           | ci.changed(onSaved) | ci.changed(onMessage);
            Object value = ci.rememberedValue();
            // Only scope, repository, onSaved and onMessage trigger a rebuild. The state holders
            // captured by the first SaveAction stay in use while those four are unchanged.
            if (ch || value == Q.m_2.a) {
                value = new SaveAction(scope, recordState, repository, onSaved, onMessage, savingState, noteState, remoteState, pendingState);
                ci.updateRememberedValue(value);
            }
            ci.p(false);
            // Enabled only when savingState holds false, uploadingState holds false and the record
            // given at construction is non-null. SaveAction checks recordState again when it runs.
            UiComponentsKt.ActionButton(label, (L5.Function0)value, null, null,
                    !((Boolean)savingState.getValue()).booleanValue() && !((Boolean) uploadingState.getValue()) && record != null,
                    ci, 0, 12);
        }
        return y5.Unit.INSTANCE;
    }
}
