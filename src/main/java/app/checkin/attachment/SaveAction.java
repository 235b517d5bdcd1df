package app.checkin.attachment;

import app.sync.TaskApi;

import com.prirelio.data.remote.CheckInRecord;

// Reference to the edit dialog's local save(): launches the save coroutine once a record is loaded.
public final class SaveAction extends M5.FunctionReferenceImpl implements L5.Function0 {
    public final a6.e_2 scope; public final Q.MutableState recordState;
    public final TaskApi repository; public final L5.Function0 onDismiss;
    public final L5.Function1 onSaved; public final Q.MutableState titleState;
    public final Q.MutableState dirtyState; public final Q.MutableState errorState;
    public final Q.MutableState savingState;
    public SaveAction(a6.e_2 scope, Q.MutableState recordState,
               TaskApi repository, L5.Function0 onDismiss,
               L5.Function1 onSaved, Q.MutableState titleState,
               Q.MutableState dirtyState, Q.MutableState errorState,
               Q.MutableState savingState) {
        // Arity 0 plus owner, name and signature strings. Kotlin function references compare and
        // print by these, so they must keep naming the save() this object stands for.
        super(0, M5.k_2.class, "save",
                "CheckInEditDialog$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/prirelio/data/repo/TaskRepository;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope; this.recordState = recordState;
        this.repository = repository; this.onDismiss = onDismiss;
        this.onSaved = onSaved; this.titleState = titleState;
        this.dirtyState = dirtyState; this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override public final Object invoke() {
        // The record is read when the action fires, not when the reference was built, so a record
        // loaded later is picked up. With no record, nothing is launched and no state changes.
        CheckInRecord record = (CheckInRecord) recordState.getValue();
        if (record != null) {
            Q.MutableState es = errorState, ss = savingState, ds = dirtyState;
            TaskApi r = repository; L5.Function0 od = onDismiss;
            L5.Function1 ov = onSaved; Q.MutableState ts = titleState;
            // Every call launches a separate coroutine in scope, carrying the record read just
            // above. The save itself is the suspend fun SaveCheckInContinuation (saving flag, note,
            // remote list, pending list in that order).
            V5.J.o(scope, null, null, (sc, c) -> SaveCheckInContinuationKt.SaveCheckInContinuation(r, record, od, ov, ts, ds, es, ss, (kotlin.coroutines.Continuation) c), 3);
        }
        return y5.Unit.INSTANCE;
    }
}
