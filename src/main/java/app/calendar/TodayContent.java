/*
 * Composable body for the calendar screen's content: it lays out a padded Column holding the month
 * calendar, followed by one of four views chosen from the current CalendarState. A load still
 * running with no tasks shows LoadingState, and a finished load with no tasks and a failure shows
 * an error with retry. An empty task list shows a message that depends on whether the selected day
 * is today, in the future or in the past, and every other state shows the task list. Callbacks
 * handed to children are stored in the composer's remembered slots, so recomposition reuses them.
 */
package app.calendar;

import composition.MutableState;

import composition.State;

import androidx.compose.runtime.CompositionLocalMap;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;

import app.tasks.EmptyState;
import app.tasks.ErrorState;
import app.tasks.LoadingState;
import app.tasks.UiComponentsKt;

import java.util.List;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import composition.Composer;
import composition.ComposerImpl;
import composition.SnapshotStateKt;
import composition.ComposerConstants;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;

import app.velvevio.Alignment;
import androidx.compose.ui.Modifier;
import app.velvevio.ModifierExt;

import app.runtime.UiActionRunner;

import app.init.StateResetAction;

import app.checkin.attachment.TaskInputCallback;

import core.Unit;

import errors.NoWhenBranchMatchedException;

import groups.ComposerGroups;

import intrinsics.KotlinIntrinsics;

import hashing.HashHelper;


import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.Constructor;
import node.SetCompoundKeyHash;

import reflect.FunctionHandle;

/**
 * Holds the state objects and handlers captured from the enclosing screen; invoke receives padding
 * values, the composer, and an int of change flags.
 */
public final class TodayContent implements ComposableFunction3 {
    public final MutableState uiState;
    public final MutableState onDateSelect;
    public final MutableState onDismiss;
    public final MutableState expanded;
    public final L5.l_2 onItemClick;
    public final CalendarViewModel viewModel;

    public TodayContent(CalendarViewModel viewModel, MutableState expanded, L5.l_2 onItemClick, MutableState uiState, MutableState onDateSelect, MutableState onDismiss) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
        this.onDateSelect = onDateSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) innerPadding;
        Composer currentComposer = (Composer) composer;
        int n = ((Number) changed).intValue();

        KotlinIntrinsics.checkNotNullParameter(paddingValues, "padding");
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // When the caller passed no change information for the padding, the composer is asked
        // whether it changed, and the answer is merged into n.
        if ((n & 6) == 0) {
            n = (composerImpl.changed(paddingValues) ? 4 : 2) | n;
        }
        // The body is skipped only when the flags report no change and the composer is currently
        // skipping; otherwise the whole layout is composed again.
        if ((n & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, currentComposer, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentComposite = composerImpl.currentSlotTable();
            Modifier modifierMaterialize = ModifierExt.materialize(currentComposer, modifierPadding);
            ComposeNodeInit.instance.getClass();
            Constructor constructor = ComposeNodeSetters.Constructor;
            // A new Column node is created while inserting (first composition) and the existing
            // node is reused on recomposition; both paths then run the same setter sequence.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SnapshotStateKt.set(ComposeNodeSetters.SetMeasurePolicy, currentComposer, measurePolicy);
            SnapshotStateKt.set(ComposeNodeSetters.SetCompositionLocalMap, currentComposer, compositionLocalMapCurrentComposite);
            SetCompoundKeyHash setCompoundKeyHash = ComposeNodeSetters.SetCompoundKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an ordinary recomposition skips a redundant update.
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashHelper.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            SnapshotStateKt.set(ComposeNodeSetters.SetModifier, currentComposer, modifierMaterialize);
            State state = this.uiState;
            CalendarState calendarState = (CalendarState) state.getValue();
            // The value is unboxed to a primitive, so expanded must hold a non-null Boolean.
            boolean booleanValue = (Boolean) this.expanded.getValue();
            composerImpl.startReplaceableGroup(-1109887528);
            // The reset action is rebuilt only when the composer reports expanded as changed or
            // nothing was remembered yet, so MonthCalendar gets the same callback across
            // recompositions.
            boolean changed2 = composerImpl.changed(this.expanded);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new StateResetAction(this.expanded, 25);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endGroup(false);
            CalendarScreenKt.MonthCalendar(calendarState, this.viewModel, booleanValue, (Function0) objRememberedValue, currentComposer, 0);
            List tasks;
            // Branch order matters: the loading check comes first, so while a new load runs with
            // no tasks, a failure left from an earlier load is not shown.
            if (((CalendarState) state.getValue()).loading && ((CalendarState) state.getValue()).tasks == null) {
                composerImpl.startReplaceableGroup(-1109881620);
                LoadingState loadingState = LoadingState.INSTANCE;
                UiComponentsKt.StateContent(loadingState, null, currentComposer, 6, 2);
                composerImpl.endGroup(false);
            } else if (!((CalendarState) state.getValue()).loading && ((CalendarState) state.getValue()).tasks == null && ((CalendarState) state.getValue()).failure != null) {
                composerImpl.startReplaceableGroup(-1109879262);
                ApiFailure failure = ((CalendarState) state.getValue()).failure;
                String userMessage;
                // When getUserMessage yields null, a fixed Chinese text meaning "load failed" is
                // shown instead.
                if (failure == null || (userMessage = ApiFailureKt.getUserMessage(failure)) == null) {
                    userMessage = "加载失败";
                }
                composerImpl.startReplaceableGroup(-1109874437);
                // The retry handle points at CalendarViewModel.onRetry and is rebuilt only when a
                // different view model instance is passed in.
                boolean changedInstance = composerImpl.changedInstance(this.viewModel);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance || objRememberedValue4 == ComposerConstants.EMPTY) {
                    objRememberedValue4 = new UiActionRunner(0, this.viewModel, CalendarViewModel.class, "onRetry", "onRetry()V", 0, 25);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                FunctionHandle functionHandle = (FunctionHandle) objRememberedValue4;
                composerImpl.endGroup(false);
                UiComponentsKt.StateContent(new ErrorState(userMessage, (Function0) functionHandle), null, currentComposer, 0, 2);
                composerImpl.endGroup(false);
            } else if (!((CalendarState) state.getValue()).loading && (tasks = ((CalendarState) state.getValue()).tasks) != null && tasks.isEmpty()) {
                composerImpl.startReplaceableGroup(-1109871338);
                CalendarState calendarState2 = (CalendarState) state.getValue();
                // The message depends on how the selected date relates to today; any relation
                // other than Today, Future or Past throws NoWhenBranchMatchedException.
                DayRelation dayRelation = DayRelation.dayRelation(calendarState2.selectedDate, calendarState2.today);
                String message = switch (dayRelation) {
                    case Today -> "今天没有任务，好好休息吧";
                    case Future -> "这一天没有任务安排";
                    case Past -> "这天没有任务记录";
                    default -> throw new NoWhenBranchMatchedException();
                };
                UiComponentsKt.StateContent(new EmptyState(message, null, null, null, 14), null, currentComposer, 0, 2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1109866142);
                CalendarState calendarState3 = (CalendarState) state.getValue();
                composerImpl.startReplaceableGroup(-1109863901);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // Unlike the reset action, these two callbacks are remembered without a key, so
                // they are built once and keep the onDateSelect and onDismiss state objects
                // captured at first composition.
                if (objRememberedValue2 == ComposerConstants.EMPTY) {
                    objRememberedValue2 = new TaskInputCallback((Q.l0_2) this.onDateSelect, 7);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                Object objRememberedValue3 = ComposerGroups.nextGroupValue(composerImpl, false, -1109862304);
                if (objRememberedValue3 == ComposerConstants.EMPTY) {
                    objRememberedValue3 = new TaskInputCallback((Q.l0_2) this.onDismiss, 8);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                composerImpl.endGroup(false);
                CalendarScreenKt.TaskList(calendarState3, function1, function12, this.onItemClick, currentComposer, 432);
                composerImpl.endGroup(false);
            }
            // Closes the Column node opened by startNode; every replaceable group above has
            // already been ended, so the group structure stays balanced.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
