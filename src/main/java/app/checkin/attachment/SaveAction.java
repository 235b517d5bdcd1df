package app.checkin.attachment;

import app.sync.TaskApi;

import com.prirelio.data.remote.CheckInRecord;

// Reference to the edit dialog's local save(): launches the save coroutine once a record is loaded.
public final class SaveAction extends M5.FunctionReferenceImpl implements L5.Function0 {
    public final a6.e_2 scope; public final Q.MutableState recordState;
    public final TaskApi repository; public final L5.Function0 onSaved;
    public final L5.Function1 onMessage; public final Q.MutableState savingState;
    public final Q.MutableState noteState; public final Q.MutableState remoteState;
    public final Q.MutableState pendingState;
    public SaveAction(a6.e_2 scope, Q.MutableState recordState,
               TaskApi repository, L5.Function0 onSaved,
               L5.Function1 onMessage, Q.MutableState savingState,
               Q.MutableState noteState, Q.MutableState remoteState,
               Q.MutableState pendingState) {
        // Arity 0 plus owner, name and signature strings. Kotlin function references compare and
        // print by these, so they must keep naming the save() this object stands for.
        super(0, M5.k_2.class, "save",
                "CheckInEditDialog$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/prirelio/data/repo/TaskRepository;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope; this.recordState = recordState;
        this.repository = repository; this.onSaved = onSaved;
        this.onMessage = onMessage; this.savingState = savingState;
        this.noteState = noteState; this.remoteState = remoteState;
        this.pendingState = pendingState;
    }

    @Override public final Object invoke() {
        // The record is read when the action fires, not when the reference was built, so a record
        // loaded later is picked up. With no record, nothing is launched and no state changes.
        CheckInRecord record = (CheckInRecord) recordState.getValue();
        if (record != null) {
            // Every call launches a separate coroutine in scope, carrying the record read just
            // above. The save itself is the suspend fun SaveCheckInContinuation (saving flag, note,
            // remote list, pending list in that order).
            V5.J.o(scope, null, null, (sc, c) -> SaveCheckInContinuationKt.SaveCheckInContinuation(repository, record, onSaved, onMessage, savingState, noteState, remoteState, pendingState, (kotlin.coroutines.Continuation) c), 3);
        }
        return y5.Unit.INSTANCE;
    }
}
