/*
 * Builds content for several screens from three stored values, with kind choosing the use. Kind 0
 * fills the history list, 1 forwards image load states to callbacks, 2 fills the points summary
 * list, and 3 fills the task detail list. Any other kind finishes a check-in submission. Each
 * constructor fills the three slots in its own order, so a slot's meaning depends on kind.
 */
package app.points.ui;

import N.I0_2;
import N.n2_2;

import app.account.profile.ScreenContentLambda;
import app.checkin.ResolveKeyCoroutineKt;
import app.checkin.TodayViewModel;
import app.checkin.attachment.SubmitResult;
import app.checkin.ui.ReviewContentLambda;
import app.init.UiCallbacks;
import app.points.ui2.PointsComposables;
import app.points.ui2.PointsLazyItem;
import app.points.ui2.PointsListContent;
import app.points.ui2.PointsState;
import app.points.ui2.PointsSummaryHeader;
import app.taskdetail.TaskDetailSectionCard;
import app.taskdetail.TaskDetailUiState;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.PointsItemPage;
import com.prirelio.data.remote.PointsSummary;
import com.prirelio.data.remote.TaskDetailInfo;

import java.util.ArrayList;
import java.util.List;

import w.v_2;

public final class ListContentBuilder implements L5.l_2 {
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * Kind 1 takes one optional callback per load state; any of them may be null.
     */
    public ListContentBuilder(L5.l_2 secondary, L5.l_2 primary, L5.l_2 tertiary) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3 stores the info in primary, the UI state in tertiary and the row callback in
     * secondary.
     */
    public ListContentBuilder(TaskDetailInfo taskDetailInfo, TaskDetailUiState taskDetailUiState, L5.l_2 function1) {
        this.kind = 3;
        this.primary = taskDetailInfo;
        this.tertiary = taskDetailUiState;
        this.secondary = function1;
    }

    /**
     * The general form, used for kinds 0, 2 and anything past 3.
     */
    public ListContentBuilder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v_2 scope = (v_2) obj;
                M5.l_2.f(scope, "$this$LazyColumn");
                HistoryUiState historyUiState = (HistoryUiState) this.primary;
                ApiFailure apiFailure = historyUiState.failure;
                // A stale item is added above the rows whenever a failure is present, even if
                // older records are still shown.
                if (apiFailure != null) {
                    v_2.a(scope, "stale", new Y.a_2(781912968, new ReviewContentLambda(4, apiFailure), true), 2);
                }
                List list = historyUiState.records;
                List list2 = list;
                // Null records are treated as an empty list, so no rows are added.
                if (list == null) {
                    list2 = z5.t_2.a;
                }
                ((w.i_2) scope).m(list2.size(), new Z0.b_2(new UiCallbacks(17), 7, list2), new I0_2(6, list2), new Y.a_2(-632812321, new LazyItemRenderer(list2, (L5.l_2) this.secondary, 0), true));
                // A "more" footer is added when fewer records are loaded than the total, or when
                // loading more failed. For example, 20 of 35 loaded gives a footer. Null records
                // give one only if moreFailure is set.
                if ((list != null && list.size() < historyUiState.total) || historyUiState.moreFailure != null) {
                    v_2.a(scope, "more", new Y.a_2(-1881369020, new ScreenContentLambda(historyUiState, 5, (L5.a_2) this.tertiary), true), 2);
                }
                break;
            case 1:
                // Forwards each image load state to the callback registered for it.
                n3.h_2 state = (n3.h_2) obj;
                if (state instanceof n3.f_2) {
                    L5.l_2 function1 = (L5.l_2) this.secondary;
                    if (function1 != null) {
                        function1.invoke(state);
                    }
                } else if (state instanceof n3.g_2) {
                    L5.l_2 function12 = (L5.l_2) this.primary;
                    if (function12 != null) {
                        function12.invoke(state);
                    }
                } else if (state instanceof n3.e_2) {
                    L5.l_2 function13 = (L5.l_2) this.tertiary;
                    if (function13 != null) {
                        function13.invoke(state);
                    }
                } else if (!(state instanceof n3.d_2)) {
                    throw new G0.e_2();
                }
                break;
            case 2:
                v_2 scope2 = (v_2) obj;
                M5.l_2.f(scope2, "$this$LazyColumn");
                PointsState pointsState = (PointsState) this.primary;
                if (pointsState.offline) {
                    // The offline item is added first, so it sits above the fixed sequence ring,
                    // tiles, series, by_task and items_header, followed by the rows and the
                    // optional footer.
                    v_2.a(scope2, "offline", PointsComposables.emptyContent, 2);
                }
                PointsSummary pointsSummary = (PointsSummary) this.secondary;
                v_2.a(scope2, "ring", new Y.a_2(-1511277864, new PointsSummaryHeader(pointsSummary, pointsState), true), 2);
                v_2.a(scope2, "tiles", new Y.a_2(-315526897, new PointsListContent(pointsState, 0), true), 2);
                v_2.a(scope2, "series", new Y.a_2(-1018122736, new PointsLazyItem(pointsSummary, 0), true), 2);
                v_2.a(scope2, "by_task", new Y.a_2(-1720718575, new PointsLazyItem(pointsSummary, 1), true), 2);
                v_2.a(scope2, "items_header", new Y.a_2(1871652882, new PointsListContent(pointsState, 1), true), 2);
                List arrayList = pointsState.loadedItems();
                ((w.i_2) scope2).m(arrayList.size(), new Z0.b_2(new UiCallbacks(21), 13, arrayList), new H.N_2(4, arrayList), new Y.a_2(-632812321, new LazyItemRenderer(arrayList, null, 3), true));
                PointsSummary loadedSummary = pointsState.summary;
                boolean hasMoreItems = false;
                // More items exist when the loaded count is below the page total. For example, 10
                // loaded of 25 is true. A summary without an items page counts its total as 0,
                // which gives false.
                if (loadedSummary != null) {
                    long loaded = pointsState.loadedItems().size();
                    PointsItemPage items = loadedSummary.getItems();
                    hasMoreItems = loaded < (items != null ? items.getTotal() : 0L);
                }
                // Returning here yields the same result as break; it only skips the footer.
                if (!hasMoreItems && pointsState.loadError == null) {
                    return y5.p_2.a;
                }
                v_2.a(scope2, "more", new Y.a_2(-2121581910, new ScreenContentLambda(pointsState, 7, (L5.a_2) this.tertiary), true), 2);
                break;
            case 3:
                v_2 scope3 = (v_2) obj;
                M5.l_2.f(scope3, "$this$LazyColumn");
                TaskDetailInfo taskDetailInfo = (TaskDetailInfo) this.primary;
                // The info card is optional, while the summary item and one row per slot are
                // always added.
                if (taskDetailInfo != null) {
                    v_2.a(scope3, "info", new Y.a_2(-1465236192, new TaskDetailSectionCard(taskDetailInfo, 0), true), 2);
                }
                TaskDetailUiState taskDetailUiState = (TaskDetailUiState) this.tertiary;
                v_2.a(scope3, "summary", new Y.a_2(1503452293, new ReviewContentLambda(10, taskDetailUiState), true), 2);
                List list3 = taskDetailUiState.slots;
                ((w.i_2) scope3).m(list3.size(), new Z0.b_2(new UiCallbacks(23), 23, list3), new I0_2(9, list3), new Y.a_2(-632812321, new LazyItemRenderer(list3, (L5.l_2) this.secondary, 1), true));
                break;
            default:
                SubmitResult submitResult = (SubmitResult) obj;
                M5.l_2.f(submitResult, "outcome");
                TodayViewModel todayViewModel = (TodayViewModel) this.primary;
                // The selected task and the three saved slot keys are cleared before the result is
                // handed on, and refresh runs last.
                todayViewModel.selectedTask.setValue(null);
                androidx.lifecycle.SavedStateHandle savedStateHandle = todayViewModel.savedState;
                savedStateHandle.set("staging_slot_id", null);
                savedStateHandle.set("restore_slot_id", null);
                savedStateHandle.set("pending_capture_slot_id", null);
                // Passes the stored secondary and the coroutine built from the tertiary value and
                // the outcome to V5.J.o.
                V5.J.o((a6.e_2) this.secondary, null, null, ResolveKeyCoroutineKt.resolveKeyCoroutine((n2_2) this.tertiary, submitResult), 3);
                todayViewModel.refresh();
                break;
        }
        return y5.p_2.a;
    }
}
