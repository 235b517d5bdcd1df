package app.checkin.attachment;

import app.sync.TaskApi;
import app.tasks.UiComponentsKt;

import com.prirelio.data.remote.CheckInRecord;

// Save button of the edit dialog; enabled while nothing is saving or uploading and a record is loaded.
public final class SaveButtonContent implements L5.Function2 {
    public final a6.e_2 scope; public final TaskApi repository;
    public final L5.Function0 onDismiss; public final L5.Function1 onSaved;
    public final CheckInRecord record; public final Q.MutableState titleState;
    public final Q.MutableState recordState; public final Q.MutableState dirtyState;
    public final Q.MutableState errorState; public final Q.MutableState savingState;
    public final Q.MutableState attachmentsState;
    public SaveButtonContent(a6.e_2 scope, TaskApi repository,
                      L5.Function0 onDismiss, L5.Function1 onSaved,
                      CheckInRecord record, Q.MutableState titleState,
                      Q.MutableState recordState, Q.MutableState dirtyState,
                      Q.MutableState errorState, Q.MutableState savingState,
                      Q.MutableState attachmentsState) {
        this.scope = scope; this.repository = repository;
        this.onDismiss = onDismiss; this.onSaved = onSaved;
        this.record = record; this.titleState = titleState;
        this.recordState = recordState; this.dirtyState = dirtyState;
        this.errorState = errorState; this.savingState = savingState;
        this.attachmentsState = attachmentsState;
    }

    @Override public final Object invoke(Object o, Object o2) {
        Q.Composer composer = (Q.Composer)o;
        // If bits 0-1 of the second argument equal 2 and getSkipping() is true, the whole body is
        // skipped and the last emitted content is kept.
        if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping()) {
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.skipToGroupEnd();
        } else {
            Q.MutableState ss = titleState;
            // The label is 保存中… while isSaving on ss holds, and 保存修改 otherwise.
            String label = ((Boolean) ss.getValue()) ? "保存中…" : "保存修改";
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.R(1196271579);
            // remembered save reference, recreated when scope, repository or callbacks change
            boolean ch = ci.changedInstance(scope) | ci.changedInstance(repository)
                           | ci.changed(onDismiss) | ci.changed(onSaved);
            Object value = ci.rememberedValue();
            // Only scope, repository, onDismiss and onSaved trigger a rebuild. The state holders
            // captured by the first SaveAction stay in use while those four are unchanged.
            if (ch || value == Q.m_2.a) {
                Q.MutableState ss2 = savingState;
                Q.MutableState rs = errorState, ds = dirtyState;
                a6.e_2 sc = scope; TaskApi r = repository;
                L5.Function0 od = onDismiss; L5.Function1 ov = onSaved;
                Q.MutableState qs = recordState;
                // The locals go in SaveAction's parameter order: recordState, then titleState,
                // dirtyState, errorState and savingState. Despite its name, rs holds errorState.
                value = new SaveAction(sc, qs, r, od, ov, ss, ds, rs, ss2);
                ci.updateRememberedValue(value);
            }
            ci.p(false);
            // Enabled only when ss holds false, isEmpty(attachmentsState) is false and the record
            // given at construction is non-null. SaveAction checks recordState again when it runs.
            UiComponentsKt.ActionButton(label, (L5.Function0)value, null, null,
                    !((Boolean)ss.getValue()).booleanValue() && !((Boolean) attachmentsState.getValue()) && record != null,
                    ci, 0, 12);
        }
        return y5.Unit.INSTANCE;
    }
}
