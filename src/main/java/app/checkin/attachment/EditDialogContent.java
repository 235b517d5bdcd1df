/*
 * Holds the arguments of one CheckInEditDialog call and repeats that call each time invoke runs.
 */
package app.checkin.attachment;


// Restartable call of the edit dialog composable with its captured arguments.
public final class EditDialogContent implements kotlin.jvm.functions.Function2 {
    public final long timestamp; public final L5.Function0 onDismiss;
    public final L5.Function0 onSave; public final L5.Function1 onAction;
    public final TaskPointsConfig editState; public final int flags;
    public EditDialogContent(long ts, L5.Function0 onDismiss, L5.Function0 onSave,
                      L5.Function1 onAction, TaskPointsConfig editState, int flags) {
        this.timestamp = ts; this.onDismiss = onDismiss; this.onSave = onSave;
        this.onAction = onAction; this.editState = editState; this.flags = flags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        // The composer and changed-mask arguments are ignored. Only timestamp, the three callbacks
        // and editState are passed to the dialog.
        CheckInEditDialogKt.CheckInEditDialog(timestamp, onDismiss, onSave, onAction, editState);
        return y5.Unit.INSTANCE;
    }
}
