/*
 * Builds the calendar screen from composable functions, each of which writes a dirty mask from its
 * changed argument, may skip its body, and finally stores a lambda holding the same arguments in
 * the F0_2 returned by r(). TodayScreen obtains a CalendarViewModel, keeps screen-local holders
 * for a snackbar host, an attachment task and a points task, and lays out the toolbar and
 * TodayContent. It then draws an attachment section or a check-in edit dialog while the matching
 * holder is non-null. MonthCalendar turns view-model methods into CalendarActions for
 * CalendarKt.calendar. TaskList feeds state.tasks to TaskListContent, DaySlotCell maps each slot's
 * date and status onto a compact TodayTaskCard, and DateHeader writes the day label.
 */
package app.calendar;

import N.Q1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.n2_2;

import Q.F0_2;
import Q.l0_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.profile.ComposeDispatch;
import app.checkin.attachment.ScreenContentRenderer;
import app.checkin.attachment.TaskPointsConfig;
import app.checkin.ui.CheckInActions;
import app.checkin.ui.ComposableWrapper;
import app.checkin.ui.MessageLauncher;
import app.privacy.PrivacyScreenInvoker;
import app.focus.InputEventDispatcher;
import app.focus.StringHelper;
import app.init.DefaultValueProvider;
import app.init.StateResetAction;
import app.runtime.UiActionRunner;
import app.sync.TaskWithPoints;
import app.tasks.ComposeLambda;
import app.tasks.DayStatus;
import app.tasks.StatefulLambda;
import app.tasks.TaskCardStyle;
import app.theme.ColorPalette;
import app.util.AppUtils;

import com.prirelio.data.remote.DaySlotPoints;
import com.prirelio.data.remote.TodayTaskItem;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import v.Y_2;

import work.WorkToolbar;

/**
 * Has only static members, and because it is abstract it cannot be instantiated with new.
 */
public abstract class CalendarScreenKt {
    /**
     * Seven labels with Monday first, so DateHeader can index them with an ISO day-of-week value
     * (1 to 7) minus one.
     */
    public static final List weekdayLabels = z5.m_2.d0(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    /**
     * Picks one of six slot states from the selected date's relation to today, the slot's status
     * and whether the slot has a check-in id. That state sets the card's DayStatus and decides
     * which callbacks are non-null. onSlotClick is always wired, onSlotAction only for a completed
     * slot on the today branch, and onPointsClick only for checked-in past slots or for completed
     * today slots that have points.
     */
    public static final void DaySlotCell(TaskWithPoints daySlot, CalendarState state, L5.l_2 onSlotClick, L5.l_2 onSlotAction, L5.l_2 onPointsClick, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1294052447);
        int dirty;
        // Each parameter has three bits in changed and dirty: daySlot bits 1–3, state 4–6,
        // onSlotClick 7–9, onSlotAction 10–12 and onPointsClick 13–15. The lower two bits of each
        // group are probed only when the caller left them zero, and are set to 4/32/256/2048/16384
        // when f() or h() returns true, or to 2/16/128/1024/8192 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(daySlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSlotClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onSlotAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onPointsClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each group, and 9362 (0x2492) is that pattern
        // without bit 0. The body runs unless all five parameters carry only their low value (2,
        // 16, 128, 1024, 8192), bit 0 is clear, and x() returns true. Any other case goes to the
        // else branch.
        if ((dirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            LocalDate localDate = state.selectedDate;
            String slotStatus = daySlot.item.getSlotStatus();
            DaySlotPoints daySlotPoints = daySlot.points;
            // A slot without points has a null checkinId, which sends completed slots on the past
            // branch to PastDoneState rather than PastDoneCheckedInState.
            Long checkinId = daySlotPoints != null ? Long.valueOf(daySlotPoints.getCheckinId()) : null;
            M5.l_2.f(localDate, "date");
            M5.l_2.f(slotStatus, "slotStatus");
            LocalDate localDate2 = state.today;
            M5.l_2.f(localDate2, "today");
            DayRelation dayRelation = DayRelation.dayRelation(localDate, localDate2);
            int relationIndex = dayRelation.ordinal();
            ReadOnlyState readOnlyState = ReadOnlyState.INSTANCE;
            TodayPendingState todayPendingState = TodayPendingState.INSTANCE;
            PastMissedState pastMissedState = PastMissedState.INSTANCE;
            PastDoneState pastDoneState = PastDoneState.INSTANCE;
            PastDoneCheckedInState pastDoneCheckedInState = PastDoneCheckedInState.INSTANCE;
            TodayDoneState todayDoneState = TodayDoneState.INSTANCE;
            // Classify the slot by its date relative to today and whether it was completed.
            Object slotState;
            // Ordinal 1 gives ReadOnlyState whatever the status is. Only the exact string
            // "COMPLETED" counts as done, so any other status gives the pending state on branch 0
            // and the missed state on branch 2.
            switch (relationIndex) {
                case 1:
                    slotState = readOnlyState;
                    break;
                case 0:
                    if (slotStatus.equals("COMPLETED")) {
                        slotState = todayDoneState;
                        break;
                    }
                    slotState = todayPendingState;
                    break;
                case 2:
                    if (slotStatus.equals("COMPLETED")) {
                        if (checkinId != null) {
                            slotState = pastDoneCheckedInState;
                            break;
                        }
                        slotState = pastDoneState;
                        break;
                    }
                    slotState = pastMissedState;
                    break;
                // DayRelation ordinals other than 0, 1 and 2 are not expected and throw G0.e_2.
                default:
                    throw new G0.e_2();
            }
            composerImpl.R(1521250716);
            Long pointsCheckinId = daySlotPoints != null ? Long.valueOf(daySlotPoints.getCheckinId()) : null;
            boolean isPastDoneCheckedIn = slotState.equals(pastDoneCheckedInState);
            m0_2 emptyMarker = Q.m_2.a;
            L5.a_2 onPoints;
            // onPoints stays null unless the state is PastDoneCheckedInState, or TodayDoneState
            // with a points check-in id. For example, TodayDoneState with null points gives null.
            if (!isPastDoneCheckedIn && (!slotState.equals(todayDoneState) || pointsCheckinId == null)) {
                onPoints = null;
            } else {
                composerImpl.R(1521252575);
                // 0xe000 isolates onPointsClick's group and 0xe isolates daySlot's group. The
                // cached TaskClickAction is rebuilt when either flag reads 16384 or 4, or when G()
                // returns emptyMarker.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = composerImpl.G();
                if (invalid != 0 || cached == emptyMarker) {
                    cached = new TaskClickAction(onPointsClick, daySlot, 0);
                    composerImpl.b0(cached);
                }
                onPoints = (L5.a_2) cached;
                composerImpl.p(false);
            }
            composerImpl.p(false);
            DayStatus dayStatus;
            // The two today states both become DayStatus.Today, and the two completed past states
            // both become PastDone. Any state outside the six listed throws G0.e_2.
            if (!slotState.equals(todayPendingState) && !slotState.equals(todayDoneState)) {
                if (slotState.equals(readOnlyState)) {
                    dayStatus = DayStatus.ReadOnly;
                } else if (!slotState.equals(pastDoneCheckedInState) && !slotState.equals(pastDoneState)) {
                    if (!slotState.equals(pastMissedState)) {
                        throw new G0.e_2();
                    }
                    dayStatus = DayStatus.PastMissed;
                } else {
                    dayStatus = DayStatus.PastDone;
                }
            } else {
                dayStatus = DayStatus.Today;
            }
            composerImpl.R(1521264864);
            L5.a_2 onAction;
            // Only TodayDoneState gets an action callback. It is rebuilt when onSlotAction's group
            // (0x1c00) reads 2048 or daySlot's reads 4.
            if (slotState.equals(todayDoneState)) {
                composerImpl.R(1521265938);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = composerImpl.G();
                if (invalid != 0 || cached == emptyMarker) {
                    cached = new TaskClickAction(onSlotAction, daySlot, 1);
                    composerImpl.b0(cached);
                }
                onAction = (L5.a_2) cached;
                composerImpl.p(false);
            } else {
                onAction = null;
            }
            composerImpl.p(false);
            TaskCardStyle taskCardStyle = TaskCardStyle.COMPACT;
            composerImpl.R(1521256757);
            // The click callback is built for every state and depends on onSlotClick's group
            // (0x380 equal to 256) and daySlot's group.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composerImpl.G();
            if (invalid != 0 || cached == emptyMarker) {
                cached = new TaskClickAction(onSlotClick, daySlot, 2);
                composerImpl.b0(cached);
            }
            L5.a_2 onClick = (L5.a_2) cached;
            composerImpl.p(false);
            // The card always uses COMPACT style and receives the slot's points object as it is,
            // null included, together with the DayStatus chosen above.
            AppUtils.TodayTaskCard(daySlot.item, onClick, onAction, c0.m_2.a, false, false, null, false, dayStatus, daySlot.points, onPoints, taskCardStyle);
        }
        F0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The caller's original changed value is stored here, not dirty, together with the
            // same five arguments.
            restartScope.d = new ComposeLambda(daySlot, state, onSlotClick, onSlotAction, onPointsClick, changed, 5);
        }
    }

    /**
     * Fills a list with 16 padding on each side and 12 spacing from state.tasks. The
     * TaskListContent lambda is cached until the list, the state or any of the three callbacks
     * changes.
     */
    public static final void TaskList(CalendarState state, L5.l_2 onSlotClick, L5.l_2 onSlotAction, L5.l_2 onPointsClick, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1552295303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onSlotClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSlotAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onPointsClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of the four parameter groups, and 1170 is 0x492, so
        // skipping needs all four reported as unchanged, bit 0 clear, and x() returning true.
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            List list = state.tasks;
            // A null tasks field is replaced with z5.t_2.a before it reaches h() and
            // TaskListContent.
            if (list == null) {
                list = z5.t_2.a;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            Y_2 contentPadding = new Y_2(padding, padding, padding, padding);
            v.j_2 spacing = v.m_2.g(12);
            composerImpl.R(1786299693);
            // TaskListContent is rebuilt when h() reports state or the list, when the dirty groups
            // show onSlotClick (32), onSlotAction (256) or onPointsClick (2048) as changed, or
            // when G() returns the empty marker.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composerImpl.h(state) | composerImpl.h(list) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256);
            Object cached = composerImpl.G();
            if (invalid || cached == Q.m_2.a) {
                TaskListContent taskListContent = new TaskListContent(list, state, onSlotClick, onSlotAction, onPointsClick);
                composerImpl.b0(taskListContent);
                cached = taskListContent;
            }
            L5.l_2 listContent = (L5.l_2) cached;
            composerImpl.p(false);
            w.d_2.a(fillElement, null, contentPadding, false, spacing, null, null, false, listContent, composerImpl, 24966, 234);
        }
        F0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContentRenderer(state, onSlotClick, onSlotAction, onPointsClick, changed);
        }
    }

    /**
     * Writes a label of month, day and weekday, and appends a today suffix when date equals today.
     * The label is drawn with ColorPalette.color16 and style field i read from k(d3_2.a).
     */
    public static final void DateHeader(LocalDate date, LocalDate today, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-977358460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(today) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            int monthValue = date.getMonthValue();
            int dayOfMonth = date.getDayOfMonth();
            // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting one
            // gives indexes 0–6. For example, month 3, day 5 with weekday value 2 produces "3月5日
            // 周二".
            Object weekday = weekdayLabels.get(date.getDayOfWeek().getValue() - 1);
            StringBuilder sb = new StringBuilder();
            sb.append(monthValue);
            sb.append("月");
            sb.append(dayOfMonth);
            sb.append("日 ");
            sb.append(weekday);
            // equals compares calendar dates, so the suffix is added only when the date is the
            // same day as today.
            sb.append(date.equals(today) ? " · 今天" : "");
            String label = sb.toString();
            K0.P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).i;
            a3_2.b(label, null, ColorPalette.color16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 65530);
        }
        F0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The captured arguments are changed, the integer 10, date and today, in that order.
            restartScope.d = new ComposeDispatch(changed, 10, date, today);
        }
    }

    /**
     * Wires a CalendarViewModel built from the current Context and date to the toolbar and screen
     * body. It keeps the snackbar host, the coroutine scope, two nullable task holders and a saved
     * state across runs. After the body, it draws the attachment section when the attachment
     * holder is non-null and the points edit dialog when the points holder is non-null.
     */
    public static final void TodayScreen(L5.l_2 onOpenDetail, L5.a_2 onOpenHistory, c0.n_2 modifier, LocalDate date, Q.n_2 composer, int changed) {
        M5.l_2.f(onOpenDetail, "onOpenDetail");
        M5.l_2.f(onOpenHistory, "onOpenHistory");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1552287912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onOpenDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is always treated as defaulted.
        int dirtyWithHistory = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(onOpenHistory) ? 32 : 16) : dirty) | 0x180;
        // date takes the group at bits 10–12, probed with h() unless the caller already set it.
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithHistory | (composerImpl.h(date) ? 2048 : 1024) : dirtyWithHistory;
        c0.n_2 usedModifier;
        // On the skip path the caller's modifier is passed through to the restart lambda.
        // Otherwise usedModifier becomes c0.m_2.a.
        if ((dirtyAll & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
            usedModifier = modifier;
        } else {
            c0.m_2 defaultModifier = c0.m_2.a;
            composerImpl.R(-1892148638);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.R(-1987261707);
            // The initializer captures context and date and is rebuilt when either one changes.
            boolean initializerInvalid = composerImpl.h(context) | composerImpl.h(date);
            Object cachedInitializer = composerImpl.G();
            m0_2 emptyMarker = Q.m_2.a;
            if (initializerInvalid || cachedInitializer == emptyMarker) {
                cachedInitializer = new app.init.ViewModelFactories(context, 4, date);
                composerImpl.b0(cachedInitializer);
            }
            L5.l_2 initializer = (L5.l_2) cachedInitializer;
            composerImpl.p(false);
            composerImpl.S(419377738);
            ViewModelStoreOwner storeOwner = x1.b_2.a(composerImpl);
            // A ViewModel cannot be obtained without a store owner, so composition fails here with
            // that message.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 modelClass = M5.x_2.a(CalendarViewModel.class);
            J2.w_2 factoryBuilder = new J2.w_2(4);
            // The builder maps CalendarViewModel's class to the initializer, so the factory passed
            // to g.a_2.J can create it with the captured context and date.
            factoryBuilder.a(M5.x_2.a(CalendarViewModel.class), initializer);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Other owners fall back to w1.a_2.b.
            ViewModel viewModel = g.a_2.J(modelClass, storeOwner, factoryBuilder.c(),
                    storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : w1.a_2.b, composerImpl);
            composerImpl.p(false);
            CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;
            composerImpl.p(false);
            l0_2 monthState = S4.e_2.u(calendarViewModel.monthSource, composerImpl);
            composerImpl.R(-760619790);
            Object cachedHost = composerImpl.G();
            // The snackbar host has no inputs and is created only when G() returns the empty
            // marker. Later runs reuse the stored host.
            if (cachedHost == emptyMarker) {
                cachedHost = new n2_2();
                composerImpl.b0(cachedHost);
            }
            n2_2 snackbarHostState = (n2_2) cachedHost;
            composerImpl.p(false);
            Object cachedScope = composerImpl.G();
            // When nothing is stored, the scope is created through d.b_2.e. Either way its field a
            // is used as the coroutine scope for submit and message callbacks.
            a6.e_2 scope = ((Q.A_2) (cachedScope == emptyMarker ? d.b_2.e(Q.P_2.f(composerImpl), composerImpl) : cachedScope)).a;
            composerImpl.R(-760615293);
            Object cachedAttachment = composerImpl.G();
            m0_2 policy = m0_2.e;
            if (cachedAttachment == emptyMarker) {
                // Both task holders start as null. A holder's value later decides whether its
                // attachment section or edit dialog is drawn.
                cachedAttachment = Q.d_2.F(null, policy);
                composerImpl.b0(cachedAttachment);
            }
            l0_2 attachmentTask = (l0_2) cachedAttachment;
            Object cachedPoints = StringHelper.rememberState(composerImpl, false, -760611325);
            if (cachedPoints == emptyMarker) {
                cachedPoints = Q.d_2.F(null, policy);
                composerImpl.b0(cachedPoints);
            }
            l0_2 pointsTask = (l0_2) cachedPoints;
            composerImpl.p(false);
            Object[] inputs = new Object[0];
            composerImpl.R(-760606005);
            Object cachedDefault = composerImpl.G();
            if (cachedDefault == emptyMarker) {
                cachedDefault = new DefaultValueProvider(17);
                composerImpl.b0(cachedDefault);
            }
            L5.a_2 defaultValue = (L5.a_2) cachedDefault;
            composerImpl.p(false);
            // The saved state has no key inputs, and its initial value comes from
            // DefaultValueProvider(17), which is cached once.
            l0_2 savedState = (l0_2) V2.w_2.N(inputs, null, null, defaultValue, composerImpl, 3072, 6);
            composerImpl.R(-760604083);
            boolean viewModelChanged = composerImpl.h(calendarViewModel);
            Object cachedEffect = composerImpl.G();
            // The DateChangeHandler handed to WorkToolbar is rebuilt only when h() reports the
            // view model as changed.
            if (viewModelChanged || cachedEffect == emptyMarker) {
                cachedEffect = new DateChangeHandler(calendarViewModel, 2);
                composerImpl.b0(cachedEffect);
            }
            L5.l_2 effect = (L5.l_2) cachedEffect;
            composerImpl.p(false);
            WorkToolbar.Show(null, effect, composerImpl, 6);
            // The main layout gets the history action, the snackbar host and TodayContent, and
            // TodayContent receives both task holders. The flag shifts the modifier group (bits
            // 7–9) down to bits 1–3. Because 0x180 is always set, that group contributes at least
            // 6.
            Q1_2.a(defaultModifier, Y.f_2.b(-53586916, new PrivacyScreenInvoker(onOpenHistory, 13), composerImpl), null, Y.f_2.b(-1001638882, new ComposableWrapper(snackbarHostState, 1), composerImpl),
                    null, 0, 0L, 0L, null, Y.f_2.b(1020143847, new TodayContent(calendarViewModel, savedState, onOpenDetail, monthState, attachmentTask, pointsTask), composerImpl), composerImpl,
                    dirtyAll >> 6 & 0xe | 0x30000c30, 500);
            TodayTaskItem attachmentItem = (TodayTaskItem) attachmentTask.getValue();
            composerImpl.R(-760552605);
            // The section is drawn only while attachmentTask holds an item. onDismiss receives the
            // same holder.
            if (attachmentItem != null) {
                composerImpl.R(-79907209);
                boolean dismissInvalid = composerImpl.h(calendarViewModel);
                Object cachedDismiss = composerImpl.G();
                if (dismissInvalid || cachedDismiss == emptyMarker) {
                    cachedDismiss = new TodayItemAction(calendarViewModel, attachmentTask, 1);
                    composerImpl.b0(cachedDismiss);
                }
                L5.a_2 onDismiss = (L5.a_2) cachedDismiss;
                composerImpl.p(false);
                composerImpl.R(-79901949);
                // onSubmit captures the view model, scope, attachment holder and snackbar host,
                // and is rebuilt when the view model or scope changes.
                boolean submitInvalid = composerImpl.h(calendarViewModel) | composerImpl.h(scope);
                Object cachedSubmit = composerImpl.G();
                if (submitInvalid || cachedSubmit == emptyMarker) {
                    CheckInActions checkInActions = new CheckInActions(calendarViewModel, scope, attachmentTask, snackbarHostState, 2);
                    composerImpl.b0(checkInActions);
                    cachedSubmit = checkInActions;
                }
                L5.l_2 onSubmit = (L5.l_2) cachedSubmit;
                composerImpl.p(false);
                app.util2.AppUtils.TaskAttachmentSection(attachmentItem, calendarViewModel, onDismiss, onSubmit);
            }
            composerImpl.p(false);
            TodayTaskItem pointsItem = (TodayTaskItem) pointsTask.getValue();
            // The dialog takes its slot id and TaskPointsConfig from the item currently in
            // pointsTask, so it shows only while that holder is non-null.
            if (pointsItem != null) {
                long slotId = pointsItem.getSlotId();
                composerImpl.R(-79888669);
                Object cachedClose = composerImpl.G();
                // onClose holds only the pointsTask holder, which does not change, so it is built
                // once and reused.
                if (cachedClose == emptyMarker) {
                    cachedClose = new StateResetAction(pointsTask, 24);
                    composerImpl.b0(cachedClose);
                }
                L5.a_2 onClose = (L5.a_2) cachedClose;
                composerImpl.p(false);
                composerImpl.R(-79887268);
                boolean confirmInvalid = composerImpl.h(calendarViewModel);
                Object cachedConfirm = composerImpl.G();
                if (confirmInvalid || cachedConfirm == emptyMarker) {
                    cachedConfirm = new TodayItemAction(calendarViewModel, pointsTask, 0);
                    composerImpl.b0(cachedConfirm);
                }
                L5.a_2 onConfirm = (L5.a_2) cachedConfirm;
                composerImpl.p(false);
                composerImpl.R(-79884113);
                boolean messageInvalid = composerImpl.h(scope);
                Object cachedMessage = composerImpl.G();
                if (messageInvalid || cachedMessage == emptyMarker) {
                    cachedMessage = new MessageLauncher(scope, snackbarHostState, 1);
                    composerImpl.b0(cachedMessage);
                }
                L5.l_2 onMessage = (L5.l_2) cachedMessage;
                composerImpl.p(false);
                app.checkin.attachment.CheckInEditDialogKt.CheckInEditDialog(slotId, onClose, onConfirm, onMessage, new TaskPointsConfig(pointsItem.getBasePoints(), pointsItem.getReviewPoints()));
            }
            // On the non-skip path the restart lambda receives c0.m_2.a, not the incoming
            // modifier.
            usedModifier = defaultModifier;
        }
        F0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContentRenderer(onOpenDetail, onOpenHistory, usedModifier, date, changed);
        }
    }

    /**
     * Adapts CalendarState and the view model for CalendarKt.calendar. Day click, month change,
     * month shown and today are each cached per view-model instance, while onClose is passed as
     * given.
     */
    public static final void MonthCalendar(CalendarState state, CalendarViewModel viewModel, boolean isRefreshing, L5.a_2 onClose, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1434131032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isRefreshing) ? 256 : 128;
        }
        // onClose takes the group at bits 10–12. isRefreshing is probed with g() in bits 7–9.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.h(onClose) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.R(-130420691);
            // This and the next three callbacks depend only on the view model, so a new view-model
            // instance rebuilds all four.
            boolean dayClickInvalid = composerImpl.h(viewModel);
            Object cachedDayClick = composerImpl.G();
            m0_2 emptyMarker = Q.m_2.a;
            if (dayClickInvalid || cachedDayClick == emptyMarker) {
                cachedDayClick = new DateChangeHandler(viewModel, 0);
                composerImpl.b0(cachedDayClick);
            }
            L5.l_2 onDayClick = (L5.l_2) cachedDayClick;
            composerImpl.p(false);
            composerImpl.R(-130418819);
            boolean monthChangeInvalid = composerImpl.h(viewModel);
            Object cachedMonthChange = composerImpl.G();
            if (monthChangeInvalid || cachedMonthChange == emptyMarker) {
                // The string arguments name CalendarViewModel.onMonthChange taking a YearMonth and
                // returning void. The result is used through S5.c_2 and then as a one-argument
                // L5.l_2.
                InputEventDispatcher monthChangeReference = new InputEventDispatcher(1, viewModel, CalendarViewModel.class, "onMonthChange", "onMonthChange(Ljava/time/YearMonth;)V", 0, 20);
                composerImpl.b0(monthChangeReference);
                cachedMonthChange = monthChangeReference;
            }
            S5.c_2 monthChangeFunction = (S5.c_2) cachedMonthChange;
            composerImpl.p(false);
            L5.l_2 onMonthChange = (L5.l_2) monthChangeFunction;
            composerImpl.R(-130417492);
            boolean monthShownInvalid = composerImpl.h(viewModel);
            Object cachedMonthShown = composerImpl.G();
            if (monthShownInvalid || cachedMonthShown == emptyMarker) {
                cachedMonthShown = new DateChangeHandler(viewModel, 1);
                composerImpl.b0(cachedMonthShown);
            }
            L5.l_2 onMonthShown = (L5.l_2) cachedMonthShown;
            composerImpl.p(false);
            composerImpl.R(-130412521);
            boolean todayInvalid = composerImpl.h(viewModel);
            Object cachedToday = composerImpl.G();
            if (todayInvalid || cachedToday == emptyMarker) {
                // The string arguments name CalendarViewModel.onToday, which takes no arguments,
                // and the result is used as a no-argument L5.a_2.
                UiActionRunner todayReference = new UiActionRunner(0, viewModel, CalendarViewModel.class, "onToday", "onToday()V", 0, 26);
                composerImpl.b0(todayReference);
                cachedToday = todayReference;
            }
            S5.c_2 todayFunction = (S5.c_2) cachedToday;
            composerImpl.p(false);
            L5.a_2 onToday = (L5.a_2) todayFunction;
            // CalendarActions is not cached, so a new instance is built on every run that is not
            // skipped.
            CalendarActions calendarActions = new CalendarActions(onDayClick, onMonthChange, onMonthShown, onClose, onToday);
            YearMonth curMonth = state.month;
            c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(c0.m_2.a, 12, 0.0F, 2);
            LocalDate today = state.today;
            Map statusByDate = state.summaries;
            // Shifting dirtyAll left by 3 and masking with 0x1c00 moves isRefreshing from bits 7–9
            // to bits 10–12, the group of calendar's fourth parameter. For example, 256 becomes
            // 2048.
            CalendarKt.calendar(curMonth, state.selectedDate, today, isRefreshing, calendarActions, paddedModifier, statusByDate, composerImpl, dirtyAll << 3 & 0x1c00 | 0x30000);
        }
        F0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The restart lambda captures the four arguments, the caller's changed value and the
            // integer 2.
            restartScope.d = new StatefulLambda(state, viewModel, isRefreshing, onClose, changed, 2);
        }
    }
}
