/*
 * Zero-argument action whose behaviour is chosen by type, with first, second and third holding
 * whatever that branch casts them to. Branch 0 checks location permissions and either reports the
 * state or asks for them. Branch 1 records work progress inside a WorkDatabase transaction.
 * Branches 2, 4 and 5 update the object in first or third, then may hand a suspend lambda to
 * V5.J.o. Branch 3 copies text and shows a toast, and any other type forwards to one of two nested
 * actions. Callers of the four-argument constructor pass first, second, third, then type.
 */
package app.location;

import C0.z0_2;

import Q.i0_2;
import Q.l0_2;
import Q.q0_2;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import app.cleanup.PendingItem;
import app.cleanup.CleanupController;
import app.cleanup.Sync;
import app.cleanup.DiscardCheckIn;
import app.cleanup.Draft;
import app.cleanup.DiscardDraft;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import permission.PermissionChecks;

import app.tasks.InvokeBlockOnceKt;
import app.tasks.LogoutCoroutineKt;

/** 按 type 分派的无参动作，first/second/third 为各分支捕获的对象。 */
public final class LocationAction implements L5.a_2 {
    public final int type;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixed to branch 3: the clipboard goes to second, the text to third and the context to first,
     * matching the casts in that branch.
     */
    public LocationAction(z0_2 clipboard, String text, Context context) {
        type = 3;
        this.second = clipboard;
        third = text;
        this.first = context;
    }

    public LocationAction(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit.INSTANCE except 1, which returns null after its transaction ends.
     * If type and payload do not match, the first cast throws ClassCastException.
     */
    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                {
                    Context context = (Context) this.first;
                    // Without foreground permission, fine and coarse location are requested
                    // through third, and the callback in second is never called.
                    if (PermissionChecks.hasForegroundPermission(context)) {
                        boolean backgroundGranted = PermissionChecks.hasBackgroundPermission(context);
                        // This branch already proved foreground permission, so the state records
                        // only the background result.
                        LocationPermissionState state = new LocationPermissionState(backgroundGranted);
                        ((Function1) this.second).invoke(state);
                        // Background permission is requested separately, only on API 30 and above,
                        // and only after the callback has seen the current state.
                        if (!backgroundGranted && Build.VERSION.SDK_INT >= 30) {
                            PermissionChecks.requestBackgroundPermission(context);
                        }
                    } else {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        ((d.i_2) third).V(permissions);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e3.o_2 updater = (e3.o_2) this.first;
                    // getClass() makes a null first throw NullPointerException before any logging
                    // or database work.
                    updater.getClass();
                    UUID id = (UUID) this.second;
                    String workSpecId = id.toString();
                    U2.B_2 logger = U2.B_2.d();
                    String idText = String.valueOf(id);
                    androidx.work.Data data = (androidx.work.Data) third;
                    String message = "Updating progress for " + idText + " (" + data + ")";
                    String tag = e3.o_2.c;
                    logger.a(tag, message);
                    WorkDatabase database = updater.a;
                    // Lookup and insert share one transaction, so the RUNNING check and the
                    // progress write see the same WorkSpec state.
                    database.beginTransaction();
                    try {
                        WorkSpec workSpec = database.workSpecDao().getWorkSpec(workSpecId);
                        // A missing WorkSpec throws. The catch below logs it, ends the transaction
                        // without marking it successful, and rethrows.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is stored only while the WorkSpec is RUNNING. Any other state
                        // logs a message and still commits the empty transaction.
                        if (workSpec.state == U2.O_2.RUNNING) {
                            WorkProgress progress = new WorkProgress(workSpecId, data);
                            database.workProgressDao().insert(progress);
                        } else {
                            U2.B_2.d()
                                    .g(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                        }
                        database.setTransactionSuccessful();
                    } catch (Throwable e) {
                        // On failure, endTransaction runs in the finally before the rethrow. The
                        // endTransaction after the try block is therefore reached only on success,
                        // and the transaction is ended exactly once either way.
                        try {
                            U2.B_2.d().c(tag, "Error updating Worker progress", e);
                            throw e;
                        } finally {
                            database.endTransaction();
                        }
                    }
                    database.endTransaction();
                    return null;
                }
            case 2:
                {
                    ((l0_2) this.first).setValue(Boolean.FALSE);
                    // first, a boolean state, was just set to false. The optional callback in
                    // second then runs once through InvokeBlockOnce on the scope in third.
                    a6.e_2 scope = (a6.e_2) third;
                    Function1 callback = (Function1) this.second;
                    // A null callback skips the launch, leaving only the flag reset.
                    if (callback != null) {
                        V5.J.o(scope, null, null, (Function2) (s, c) -> InvokeBlockOnceKt.InvokeBlockOnce(callback, (Continuation) c), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Wraps the text with flag 6 and a null second argument, puts it on the
                    // clipboard in second, then shows a long toast (duration 1) in the context
                    // from first.
                    K0.g_2 text = new K0.g_2((String) third, null, 6);
                    ((C0.j_2) (z0_2) this.second).a(text);
                    Toast.makeText((Context) this.first,
                            "\u5df2\u590d\u5236\u5d29\u6e83\u62a5\u544a\uff0c\u8bf7\u53d1\u9001\u7ed9\u5f00\u53d1\u8005",
                            1).show();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((q0_2) (i0_2) this.first).i(-1);
                    // first has just had i(-1) called on it. This lambda runs LogoutCoroutine on
                    // the state in third and is passed to V5.J.o with the scope in second.
                    Function2 reset = (s, c) -> LogoutCoroutineKt.LogoutCoroutine((l0_2) third, (Continuation) c);
                    V5.J.o((a6.e_2) this.second, null, null, reset, 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((l0_2) third).setValue(null);
                    // third was cleared to null first. The item in first then decides which
                    // discard coroutine runs in the CleanupController's viewModelScope.
                    PendingItem target = (PendingItem) this.first;
                    boolean isDraft = target instanceof Draft;
                    CleanupController viewModel = (CleanupController) this.second;
                    // Drafts are discarded by slotId and Sync items by uploadId. Any other
                    // PendingItem throws G0.e_2 and nothing is launched, although third has
                    // already been cleared.
                    if (isDraft) {
                        Draft draft = (Draft) target;
                        V5.J.o(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (s, c) -> new DiscardDraft(viewModel, draft.slotId).invokeSuspend((kotlinx.coroutines.CoroutineScope) s, (Continuation) c), 3);
                    } else {
                        if (!(target instanceof Sync)) {
                            throw new G0.e_2();
                        }
                        Sync checkIn = (Sync) target;
                        V5.J.o(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (s, c) -> new DiscardCheckIn(viewModel, checkIn.uploadId).invokeSuspend((kotlinx.coroutines.CoroutineScope) s, (Continuation) c), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Treats first as a nullable Float: non-null runs the action in second, null runs the
            // one in third. A first that is not a Float throws ClassCastException.
            default:
                {
                    ((L5.a_2) ((Float) this.first != null ? this.second : third)).a();
                    return Unit.INSTANCE;
                }
        }
    }
}
