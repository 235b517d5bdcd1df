/*
 * Bundles three unrelated one-argument callbacks into one class, with the last constructor
 * argument (`kind`) picking the branch in `invoke`. The four `Object` fields are cast differently
 * in each branch, so callers must pass the types the chosen kind expects, or `invoke` throws
 * `ClassCastException`. Kind 0 fills a lazy row with one entry per attachment of a check-in
 * record. Kind 1 registers a recording lifecycle observer for a disposable effect. Any other kind
 * handles a submit outcome by clearing selection state and restarting the calendar watches.
 */
package app.checkin.ui;

import C.B0_2;

import N.I0_2;
import N.n2_2;

import Q.N_2;
import Q.i0_2;
import Q.l0_2;

import V5.J;

import app.calendar.CalendarViewModel;
import app.calendar.DeleteDraftLambda;

import app.checkin.TaskListItemContent;
import app.checkin.attachment.SubmitResult;

import app.player.RecorderHolder;
import app.player.RecordingLifecycleObserver;
import app.player.RecordingStateHolder;
import app.player.RecordingTimer;

import app.init.UiCallbacks;

import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.CheckInRecord;

import java.util.ArrayList;
import java.util.List;

public final class CheckInActions implements L5.Function1 {
    public final int kind;
    public final Object target;
    public final Object items;
    public final Object state;
    public final Object onResult;

    public CheckInActions(Object target, Object items, Object state, Object onResult, int index) {
        this.kind = index;
        this.target = target;
        this.items = items;
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: `target` is a `CheckInRecord`, `items` an `ArrayList`, `state` an
                // `AttachmentViewModel` and `onResult` an `i0_2`.
                w.v_2 lazyRow = (w.v_2) obj;
                M5.l_2.f(lazyRow, "$this$LazyRow");
                // The attachment list is read once at call time, and this same list goes to every
                // factory passed to `m` together with its size, so an index handed out by `m`
                // refers into this list.
                List<Attachment> attachments = ((CheckInRecord) target).getAttachments();
                ((w.i_2) lazyRow).m(attachments.size(), new Z0.b_2(new UiCallbacks(13), 5, attachments), new I0_2(4, attachments), new Y.a_2(-632812321, new TaskListItemContent(attachments, (ArrayList) items, (AttachmentViewModel) state, (i0_2) onResult, 2), true));
                return y5.p_2.a;
            case 1:
                // Kind 1: `target` is the lifecycle owner, and `items`, `state` and `onResult` are
                // the recording state holder, timer and recorder passed to the observer.
                N_2 effectScope = (N_2) obj;
                M5.l_2.f(effectScope, "$this$DisposableEffect");
                RecordingLifecycleObserver recordingLifecycleObserver = new RecordingLifecycleObserver((RecordingStateHolder) items, effectScope, (RecordingTimer) state, (RecorderHolder) onResult);
                ((androidx.lifecycle.u_2) target).f().a(recordingLifecycleObserver);
                // The returned `B0_2` is built from the same target and the same observer instance
                // that was registered just above.
                return new B0_2((androidx.lifecycle.u_2) target, 3, recordingLifecycleObserver);
            default:
                // Default kind: `target` is a `CalendarViewModel`, `state` an `l0_2`, `items` an
                // `a6.e_2` and `onResult` an `n2_2`.
                SubmitResult outcome = (SubmitResult) obj;
                M5.l_2.f(outcome, "outcome");
                ((l0_2) state).setValue(null);
                ((CalendarViewModel) target).selectedId = null;
                // Passes a `DeleteDraftLambda` that carries `onResult` and the outcome to `J.o`
                // with the `items` scope; the return value of `J.o` is dropped and the watches
                // restart right after.
                J.o((a6.e_2) items, null, null, new DeleteDraftLambda((n2_2) onResult, outcome), 3);
                ((CalendarViewModel) target).startMonthWatch();
                ((CalendarViewModel) target).startDraftWatch();
                return y5.p_2.a;
        }
    }
}
