/*
 * Fills lazy lists and handles a permission result for the check-in screens. Five constructors
 * each fix a variant and store their arguments in the shared first to fourth fields and the two
 * state fields. invoke casts its argument and dispatches on the variant: 0 builds a row of
 * attachment items, 1 builds two runs of attachment items, 2 lays out a check-in detail column, 3
 * treats the argument as a permission grant, and 4 lays out a task list with pending and done
 * sections. Because the same fields hold different types per variant, each method casts them back
 * to what its own constructor stored.
 */
package app.checkin.attachment;

import N.I0_2;

import Q.MutableState;
import Q.State;

import L5.Function0;
import L5.Function1;

import M5.Intrinsics;

import app.account.profile.ScreenContentLambda;

import app.checkin.FormState;
import app.checkin.ProgressSpacer;
import app.checkin.SectionHeaderContent;
import app.checkin.TaskListItemContent;
import app.checkin.TodayViewModel;

import app.checkin.ui.AccountScreenContent;
import app.checkin.ui.AttachmentViewModel;
import app.checkin.ui.CheckInDetailUiState;
import app.checkin.ui.CheckInItemContent;
import app.checkin.ui.ReviewContentLambda;
import app.checkin.ui.ScoreSplitText;

import app.init.UiCallbacks;

import app.player.OpenSettings;

import w.LazyListScope;

import y5.Unit;

import android.app.Activity;

import com.prirelio.data.remote.CheckInRecord;
import com.prirelio.data.remote.TodayTaskItem;

import java.util.ArrayList;
import java.util.List;

public final class TaskListLambda implements Function1 {
    // Selects which body invoke runs; fixed by the constructor that was used
    public final int variant;
    /**
     * Holds the task submitter (0), an ArrayList (1), the score text (2), a no-argument callback
     * (3) or the pending list (4).
     */
    public final Object first;
    /**
     * Holds the attachment repository (0), a second int state (1), the check-in record (2), the
     * activity (3) or the done list (4).
     */
    public final Object second;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Holds the task (0), a second list state (1), the attachment view model (2), the settings
     * action state (3) or a Function1 (4).
     */
    public final Object third;
    /**
     * Holds an int state in variants 0 to 2, a Boolean flag state in 3 and the view model in 4.
     */
    public final Object fourth;
    /** Variant 2's task card action (a task's detail), null in the others. */
    public L5.l_2 onOpenTask;

    /**
     * Variant 0: uiState must hold a CheckInUiState, whose items feed the row.
     */
    public TaskListLambda(MutableState uiState, TaskSubmitter taskSubmitter, AttachmentRepository attachmentRepository, TodayTaskItem todayTaskItem, MutableState otherState, Q.i0_2 intState) {
        this.variant = 0;
        this.primaryState = uiState;
        this.first = taskSubmitter;
        this.second = attachmentRepository;
        this.third = todayTaskItem;
        this.secondaryState = otherState;
        this.fourth = intState;
    }

    /**
     * Variant 1: both list states must hold Lists, and the ArrayList is shared by both item runs.
     */
    public TaskListLambda(MutableState listState, ArrayList arrayList, MutableState otherState, Q.i0_2 intState, Q.i0_2 secondIntState, MutableState secondListState) {
        this.variant = 1;
        this.primaryState = listState;
        this.first = arrayList;
        this.secondaryState = otherState;
        this.fourth = intState;
        this.second = secondIntState;
        this.third = secondListState;
    }

    /**
     * Variant 2: scoreSplitText may be null, in which case no score item is added.
     */
    public TaskListLambda(ScoreSplitText scoreSplitText, CheckInRecord checkInRecord, AttachmentViewModel attachmentViewModel, Q.i0_2 intState, MutableState detailState, MutableState editState, L5.l_2 onOpenTask) {
        this.variant = 2;
        this.onOpenTask = onOpenTask;
        this.first = scoreSplitText;
        this.second = checkInRecord;
        this.third = attachmentViewModel;
        this.fourth = intState;
        this.primaryState = detailState;
        this.secondaryState = editState;
    }

    /**
     * Variant 3: pendingState and flagState must hold Booleans; a null activity takes the same
     * path as a false permission check.
     */
    public TaskListLambda(L5.a_2 function0, Activity activity, MutableState pendingState, MutableState messageState, MutableState settingsActionState, MutableState flagState) {
        this.variant = 3;
        this.first = function0;
        this.second = activity;
        this.primaryState = pendingState;
        this.secondaryState = messageState;
        this.third = settingsActionState;
        this.fourth = flagState;
    }

    /**
     * Variant 4: formState must hold a FormState, and either list may be empty, which drops its
     * whole section.
     */
    public TaskListLambda(List pendingList, List doneList, MutableState formState, Function1 function1, TodayViewModel todayViewModel, MutableState otherState) {
        this.variant = 4;
        this.first = pendingList;
        this.second = doneList;
        this.primaryState = formState;
        this.third = function1;
        this.fourth = todayViewModel;
        this.secondaryState = otherState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invokeAttachmentRow((LazyListScope) obj);
            case 1:
                return invokeAttachmentRows((LazyListScope) obj);
            case 2:
                return invokeCheckInDetail((LazyListScope) obj);
            case 3:
                return invokePermissionResult((Boolean) obj);
            default:
                return invokeTaskList((LazyListScope) obj);
        }
    }

    public final Unit invokeTaskList(LazyListScope LazyColumn) {
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        MutableState formState = this.primaryState;
        // A loading form adds an unkeyed progress item ahead of everything else; the progress and
        // schedule items below are added whether or not it is loading.
        if (((FormState) formState.getValue()).loading) {
            LazyListScope.a(LazyColumn, null, ProgressSpacer.INSTANCE, 3);
        }
        LazyListScope.a(LazyColumn, "progress", new Y.a_2(1304806586, new TaskSectionLambda((Q.l0_2) formState, 5), true), 2);
        LazyListScope.a(LazyColumn, "schedule_entry", new Y.a_2(1445356721, new ScreenContentLambda((Function1) this.third, 9, formState), true), 2);
        List pendingList = (List) this.first;
        TodayViewModel todayViewModel = (TodayViewModel) this.fourth;
        MutableState otherState = this.secondaryState;
        // Each non-empty list gets a header followed by one item per entry, and the item content
        // gets 0 for pending and 1 for done. With loading false, 3 pending and 0 done tasks, the
        // column holds progress, schedule_entry, section_pending and three task items, six in all.
        if (!pendingList.isEmpty()) {
            LazyListScope.a(LazyColumn, "section_pending", new Y.a_2(192643340, new SectionHeaderContent(0, pendingList), true), 2);
            UiCallbacks uiCallbacks = new UiCallbacks(24);
            int size = pendingList.size();
            Z0.b_2 pendingKeys = new Z0.b_2(uiCallbacks, 28, pendingList);
            I0_2 pendingTypes = new I0_2(10, pendingList);
            Y.a_2 pendingContent = new Y.a_2(-632812321, new TaskListItemContent(pendingList, todayViewModel, formState, otherState, 0), true);
            ((w.i_2) LazyColumn).m(size, pendingKeys, pendingTypes, pendingContent);
        }
        List doneList = (List) this.second;
        if (!doneList.isEmpty()) {
            LazyListScope.a(LazyColumn, "section_done", new Y.a_2(-1955757491, new SectionHeaderContent(1, doneList), true), 2);
            UiCallbacks doneCallbacks = new UiCallbacks(25);
            int doneSize = doneList.size();
            Z0.b_2 doneKeys = new Z0.b_2(doneCallbacks, 29, doneList);
            I0_2 doneTypes = new I0_2(11, doneList);
            Y.a_2 doneContent = new Y.a_2(-632812321, new TaskListItemContent(doneList, todayViewModel, formState, otherState, 1), true);
            ((w.i_2) LazyColumn).m(doneSize, doneKeys, doneTypes, doneContent);
        }
        return Unit.INSTANCE;
    }

    public final Unit invokeAttachmentRow(LazyListScope LazyRow) {
        Intrinsics.f(LazyRow, "$this$LazyRow");
        MutableState mutableState = this.primaryState;
        // The items list is read once; the count, key builder, type builder and item content all
        // take this same list, so they agree for this pass.
        List list = ((CheckInUiState) mutableState.getValue()).items;
        UiCallbacks uiCallbacks = new UiCallbacks(9);
        int size = list.size();
        Z0.b_2 itemKeys = new Z0.b_2(uiCallbacks, 2, list);
        I0_2 itemTypes = new I0_2(1, list);
        // primaryState and secondaryState are cast to Q.l0_2 and fourth to Q.i0_2, so variant 0
        // needs them to be of those types or the cast fails.
        AttachmentItem attachmentItem = new AttachmentItem(list, (TaskSubmitter) this.first, (AttachmentRepository) this.second, (TodayTaskItem) this.third, (Q.l0_2) mutableState, (Q.l0_2) this.secondaryState, (Q.i0_2) this.fourth);
        ((w.i_2) LazyRow).m(size, itemKeys, itemTypes, new Y.a_2(-632812321, attachmentItem, true));
        return Unit.INSTANCE;
    }

    public final Unit invokeAttachmentRows(LazyListScope LazyRow) {
        Intrinsics.f(LazyRow, "$this$LazyRow");
        MutableState mutableState = this.primaryState;
        // The first run uses primaryState's list and the second the list in third. Both are
        // appended to the same row in that order, so lists of 2 and 3 entries give 5 items, the
        // first run first.
        List list = (List) mutableState.getValue();
        UiCallbacks uiCallbacks = new UiCallbacks(11);
        int size = list.size();
        Z0.b_2 itemKeys = new Z0.b_2(uiCallbacks, 3, list);
        I0_2 itemTypes = new I0_2(2, list);
        ArrayList arrayList = (ArrayList) this.first;
        Q.i0_2 secondIntState = (Q.i0_2) this.second;
        MutableState otherState = this.secondaryState;
        Q.i0_2 intState = (Q.i0_2) this.fourth;
        // Here intState precedes secondIntState, and the second run's content takes intState only.
        AttachmentItemContent itemContent = new AttachmentItemContent(list, arrayList, (Q.l0_2) otherState, (Q.l0_2) mutableState, intState, secondIntState);
        w.i_2 lazyListContent = (w.i_2) LazyRow;
        lazyListContent.m(size, itemKeys, itemTypes, new Y.a_2(-632812321, itemContent, true));
        State state = (MutableState) this.third;
        List secondList = (List) state.getValue();
        UiCallbacks secondCallbacks = new UiCallbacks(12);
        int secondSize = secondList.size();
        Z0.b_2 secondKeys = new Z0.b_2(secondCallbacks, 4, secondList);
        I0_2 secondTypes = new I0_2(3, secondList);
        AttachmentItemContentSwitch secondContent = new AttachmentItemContentSwitch(secondList, arrayList, otherState, state, intState, 0);
        lazyListContent.m(secondSize, secondKeys, secondTypes, new Y.a_2(-632812321, secondContent, true));
        return Unit.INSTANCE;
    }

    public final Unit invokeCheckInDetail(LazyListScope LazyColumn) {
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        CheckInRecord checkInRecord = (CheckInRecord) this.second;
        // Items go in a fixed order: task info, check-in info, an optional score, reviews, then an
        // optional edit item. With no score and a non-editable state, only three items are added.
        LazyListScope.a(LazyColumn, "task_info", new Y.a_2(1122827165, new CheckInItemContent(checkInRecord, 2, this.onOpenTask), true), 2);
        AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.third;
        Q.i0_2 intState = (Q.i0_2) this.fourth;
        LazyListScope.a(LazyColumn, "checkin_info", new Y.a_2(-1424519482, new AccountScreenContent(checkInRecord, attachmentViewModel, intState, 0), true), 2);
        ScoreSplitText scoreSplitText = (ScoreSplitText) this.first;
        if (scoreSplitText != null) {
            LazyListScope.a(LazyColumn, "score", new Y.a_2(-415119527, new ReviewContentLambda(0, scoreSplitText), true), 2);
        }
        State state = this.primaryState;
        LazyListScope.a(LazyColumn, "reviews", new Y.a_2(-523451547, new ScreenContentLambda(state, 3, attachmentViewModel), true), 2);
        // The editable flag is read from the detail state while the list is built, so the edit
        // item follows whatever value is current at that moment.
        if (((CheckInDetailUiState) state.getValue()).editable) {
            LazyListScope.a(LazyColumn, "edit", new Y.a_2(731646754, new TaskSectionLambda((Q.l0_2) this.secondaryState, 1), true), 2);
        }
        return Unit.INSTANCE;
    }

    public final Unit invokePermissionResult(boolean granted) {
        Activity rationaleActivity;
        MutableState pendingState = this.primaryState;
        // The pending flag is read and then reset to false on every result, so a later grant
        // without a new request does not run the callback.
        boolean booleanValue = ((Boolean) pendingState.getValue()).booleanValue();
        pendingState.setValue(Boolean.FALSE);
        MutableState messageState = this.secondaryState;
        OpenSettings openSettings = null;
        MutableState settingsActionState = (MutableState) this.third;
        // A grant with a pending request clears the message and settings action and runs the
        // stored callback; a grant without one changes nothing else.
        if (granted && booleanValue) {
            messageState.setValue(null);
            settingsActionState.setValue(null);
            ((L5.a_2) this.first).invoke();
        } else if (!granted) {
            Activity hostActivity = (Activity) this.second;
            // Non-null only when the activity reports true for the audio permission check
            if (hostActivity == null || !t0.c_2.R(hostActivity, "android.permission.RECORD_AUDIO")) {
                rationaleActivity = null;
            } else {
                rationaleActivity = hostActivity;
            }
            // On denial, a fixed user message about the microphone permission is always shown.
            messageState.setValue("需要麦克风权限才能录音");
            // A settings action is offered only when the flag in fourth is true and
            // rationaleActivity is null; otherwise null is stored, replacing any earlier action.
            if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() && rationaleActivity == null) {
                openSettings = new OpenSettings(hostActivity, 1);
            }
            settingsActionState.setValue(openSettings);
        }
        return Unit.INSTANCE;
    }
}
