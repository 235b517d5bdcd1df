/*
 * One Function1 adapter whose kind picks which object, held in the inherited field b, it drives
 * and how. Kind 0 turns a key event into typed text or a mapped edit command on a TextEditSession.
 * Kinds 2, 4 and 5 move Android view focus using FocusFinder. Most other kinds forward values to
 * view models, often by writing one field of a state object inside a compare-and-set retry loop.
 * Each case casts both the argument and b to its own types, so the kind given at construction must
 * match what the caller passes.
 */
package app.focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.login.CaptchaState;
import app.login.CaptchaViewModel;
import app.cleanup.CleanupController;
import app.points.ui.PointsFilterReset;
import app.points.ui.HistoryUiState;
import app.points.ui.HistoryViewModel;
import app.leaderboard.StatsViewModel;
import app.login2.LoginUiState;
import app.login2.LoginViewModel;
import password.PasswordUiState;
import password.PasswordViewModel;
import app.points.ui2.PointsViewModel;
import app.account.profile.AccountProfileUiState;
import app.account.profile.AccountProfileViewModel;
import app.sync.Recurrence;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InputEventDispatcher extends M5.j_2 implements functions.Function1 {
    /**
     * Fixed at construction; 0 to 20 each pick a case, and anything else treats the argument as a
     * numeric item id.
     */
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to the superclass; kind is the only
     * state this class adds.
     */
    public InputEventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                TextEditSession session = (TextEditSession) this.b;
                int action = keyEvent.getAction();
                boolean consumed = true;
                Q0.a_2 commit;
                // Only key-down events (action 0) with a non-control Unicode character become a
                // text commit; every other event falls through to the key mapping.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = session.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Combining accent: remember it and wait for the next key.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        // A stored dead key is used up by this key whether or not the two combine;
                        // getDeadChar returns 0 when there is no combination, and then the plain
                        // character is used.
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for characters outside the basic
                        // plane, so the commit holds the whole character.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new Q0.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                H.b0_2 inputState = session.inputState;
                boolean editable = session.editable;
                boolean handled = false;
                // On a non-editable field a commit reports the key as not handled so it can
                // propagate; on an editable field the commit is applied and inputState.a is
                // cleared.
                if (commit != null) {
                    if (editable) {
                        session.applyCommands(android.support.v4.media.session.b_2.P(commit));
                        inputState.a = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (android.support.v4.media.session.b_2.C(t0.c_2.C(keyEvent), 2)) {
                    CompositionOwner command = session.keyMapping.map(keyEvent);
                    // Commands that edit text are skipped on a non-editable field; commands that
                    // do not edit still run.
                    if (command != null && (!command.getEditsText() || editable)) {
                        // Starts true; the command handler can clear it, and its final value is
                        // what this case returns.
                        Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                        consumedRef.element = true;
                        KeyCommandHandler commandHandler = new KeyCommandHandler(command, session, consumedRef, 3);
                        FocusRecord record = session.style.focusRecord();
                        Q0.A_2 textFieldValue = session.value;
                        Q0.s_2 textStyle = session.textStyle;
                        H.Q_2 editState = new H.Q_2(textFieldValue, textStyle, record, inputState);
                        commandHandler.invoke(editState);
                        // onValueChange fires only when the command changed the selection or the
                        // text, so a key that changes neither produces no update.
                        if (!K0.O_2.a(editState.f, textFieldValue.b) || !Intrinsics.areEqual(editState.g, textFieldValue.a)) {
                            long selection = editState.f;
                            Q0.A_2 updated = Q0.A_2.a(textFieldValue, editState.g, selection, 4);
                            session.onValueChange.invoke(updated);
                        }
                        LabelComposables selectionController = session.composables;
                        if (selectionController != null) {
                            // Flagged after every mapped command that ran, whether or not the
                            // value changed.
                            selectionController.changed = true;
                        }
                        handled = consumedRef.element;
                    }
                }
                return handled;
            }
            case 1: {
                Function0 function0 = (Function0) obj;
                S.d_2 pendingActions = ((C0.D_2) this.b).F0;
                // An action already pending is not added again, so repeated requests with the same
                // Function0 queue it only once.
                if (!pendingActions.h(function0)) {
                    pendingActions.b(function0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((h0.d_2) obj).a;
                C0.D_2 controller = (C0.D_2) this.b;
                boolean isEnter = h0.d_2.a(direction, 7);
                boolean moved = false;
                // Direction codes 7 and 8 are never acted on and return false; any other code must
                // map to an Android direction or this throws.
                if (!isEnter && !h0.d_2.a(direction, 8)) {
                    Number androidDirection = h0.g_2.I(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    i0.d_2 bounds = controller.y();
                    Rect rect;
                    if (bounds != null) {
                        rect = graphics.Q_2.z(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    // Without a bounds rectangle the search starts from the currently focused
                    // view; with one it starts from that rectangle.
                    if (rect == null) {
                        next = instance.findNextFocus(controller, controller.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(controller, rect, intValue);
                    }
                    // moved stays false when FocusFinder finds no next view; otherwise it is
                    // whatever h0.g_2.E reports.
                    if (next != null) {
                        moved = h0.g_2.E(next, intValue, rect);
                    }
                }
                return moved;
            }
            case 3: {
                ((V5.m0_2) this.b).c((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                int direction = ((h0.d_2) obj).a;
                Z0.p_2 focusHost = (Z0.p_2) this.b;
                View hostView = Z0.k_2.c(focusHost);
                h0.t_2 result;
                // If the host view or one of its children already has focus, b is returned and
                // focus is not moved; otherwise focus is moved into the host, giving b on success
                // and c on failure.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    h0.k_2 focusOwner = ((C0.D_2) B0.g_2.u(focusHost)).getFocusOwner();
                    View ownerView = (View) B0.g_2.u(focusHost);
                    result = h0.g_2.E(hostView, h0.g_2.I(direction), Z0.k_2.b(focusOwner, ownerView, hostView)) ? h0.t_2.b : h0.t_2.c;
                } else {
                    result = h0.t_2.b;
                }
                return result;
            }
            case 5: {
                int direction = ((h0.d_2) obj).a;
                Z0.p_2 focusHost = (Z0.p_2) this.b;
                View hostView = Z0.k_2.c(focusHost);
                h0.t_2 result;
                // Acts only while the host holds focus; otherwise it returns b at once.
                if (!hostView.hasFocus()) {
                    result = h0.t_2.b;
                } else {
                    h0.k_2 focusOwner = ((C0.D_2) B0.g_2.u(focusHost)).getFocusOwner();
                    View ownerView = (View) B0.g_2.u(focusHost);
                    // A host that is not a ViewGroup has no children to search, so focus goes to
                    // the owner view, which must accept it or this throws.
                    if (!(hostView instanceof ViewGroup)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = h0.t_2.b;
                    } else {
                        Rect focusRect = Z0.k_2.b(focusOwner, ownerView, hostView);
                        Integer androidDirection = h0.g_2.I(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // A direction with no Android mapping falls back to 130.
                            intValue = 130;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View lastFocused = focusHost.n;
                        View next;
                        // The search starts from the host's remembered view n when it is set, else
                        // from the focus rectangle.
                        if (lastFocused != null) {
                            next = instance.findNextFocus((ViewGroup) ownerView, lastFocused, intValue);
                        } else {
                            next = instance.findNextFocusFromRect((ViewGroup) ownerView, focusRect, intValue);
                        }
                        // A found view is used only when Z0.k_2.a accepts it for this host;
                        // otherwise focus returns to the owner view and the result is b.
                        if (next != null && Z0.k_2.a(hostView, next)) {
                            next.requestFocus(intValue, focusRect);
                            result = h0.t_2.c;
                        } else {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = h0.t_2.b;
                        }
                    }
                }
                return result;
            }
            case 6: {
                String text = (String) obj;
                AccountProfileViewModel accountProfileViewModel = (AccountProfileViewModel) this.b;
                // Each pass reads the current state and tries to swap in a copy carrying the new
                // text, looping until the swap succeeds, so an update made in between is not
                // overwritten.
                while (true) {
                    Y5.a0_2 state = accountProfileViewModel.uiStateFlow;
                    Object current = state.getValue();
                    if (state.i(current, AccountProfileUiState.copy$default((AccountProfileUiState) current, null, null, null, null, text, false, null, false, false, null, 815))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                String str = (String) obj;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.b;
                Y5.a0_2 state = historyViewModel.state;
                // An unchanged task type leaves the state alone and skips the reload; only a
                // different value triggers scheduleReload(false).
                if (!Intrinsics.areEqual(str, ((HistoryUiState) state.getValue()).taskType)) {
                    while (true) {
                        Object value = state.getValue();
                        if (state.i(value, HistoryUiState.copy$default((HistoryUiState) value, null, null, 0L, 0, false, null, null, null, null, str, null, null, 3583))) {
                            break;
                        }
                    }
                    historyViewModel.scheduleReload(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String searchText = (String) obj;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = historyViewModel.state;
                    Object value = state.getValue();
                    if (state.i(value, HistoryUiState.copy$default((HistoryUiState) value, null, null, 0L, 0, false, null, null, null, null, null, null, searchText, 2047))) {
                        break;
                    }
                }
                // Any earlier search job gets c(null) before a new PointsFilterReset job is
                // launched in the view model's scope and stored, so searchJob holds only the
                // newest one.
                V5.C0_2 job = historyViewModel.searchJob;
                if (job != null) {
                    job.c(null);
                }
                historyViewModel.searchJob = V5.J.o(androidx.lifecycle.Q_2.k(historyViewModel), null, null, new PointsFilterReset(historyViewModel, searchText), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String code = (String) obj;
                CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.b;
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow state = captchaViewModel.state;
                    Object current = state.getValue();
                    // Recomputed on each pass and uppercased with Locale.ROOT, so the result does
                    // not depend on the device language, then passed through U5.h_2.H0 with 6
                    // before the copy.
                    String upperCase = code.toUpperCase(Locale.ROOT);
                    if (state.compareAndSet(current, CaptchaState.copy((CaptchaState) current, U5.h_2.H0(6, upperCase), false, null, 6))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                Recurrence recurrence = (Recurrence) obj;
                ((StatsViewModel) this.b).selectView(recurrence);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                // Cases 11 to 15 share one pattern, each passing its text in a different argument
                // position of LoginUiState.copy, so each input field writes its own slot.
                while (true) {
                    Y5.a0_2 state = loginViewModel.state;
                    Object value = state.getValue();
                    if (state.i(value, LoginUiState.copy((LoginUiState) value, 0, false, null, text, null, null, null, null, 0, 503))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                String text = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = loginViewModel.state;
                    Object value = state.getValue();
                    if (state.i(value, LoginUiState.copy((LoginUiState) value, 0, false, null, null, text, null, null, null, 0, 495))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 13: {
                String text = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = loginViewModel.state;
                    Object value = state.getValue();
                    if (state.i(value, LoginUiState.copy((LoginUiState) value, 0, false, null, null, null, text, null, null, 0, 479))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14: {
                String text = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = loginViewModel.state;
                    Object value = state.getValue();
                    if (state.i(value, LoginUiState.copy((LoginUiState) value, 0, false, null, null, null, null, text, null, 0, 447))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15: {
                String text = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = loginViewModel.state;
                    Object value = state.getValue();
                    if (state.i(value, LoginUiState.copy((LoginUiState) value, 0, false, null, null, null, null, null, text, 0, 383))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16: {
                String currentPassword = (String) obj;
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.b;
                while (true) {
                    // Cases 16 to 18 each pass their text in a different one of the first three
                    // arguments of PasswordUiState.copy, with the same retry loop.
                    Y5.a0_2 state = passwordViewModel.mutableUiState;
                    Object value = state.getValue();
                    if (state.i(value, PasswordUiState.copy((PasswordUiState) value, currentPassword, null, null, false, null, null, 62))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                String newPassword = (String) obj;
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = passwordViewModel.mutableUiState;
                    Object value = state.getValue();
                    if (state.i(value, PasswordUiState.copy((PasswordUiState) value, null, newPassword, null, false, null, null, 61))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                String confirmPassword = (String) obj;
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.b;
                while (true) {
                    Y5.a0_2 state = passwordViewModel.mutableUiState;
                    Object value = state.getValue();
                    if (state.i(value, PasswordUiState.copy((PasswordUiState) value, null, null, confirmPassword, false, null, null, 59))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 19: {
                Recurrence it = (Recurrence) obj;
                ((PointsViewModel) this.b).selectRecurrence(it);
                return Unit.INSTANCE;
            }
            case 20: {
                YearMonth yearMonth = (YearMonth) obj;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.b;
                kotlinx.coroutines.flow.MutableStateFlow state = calendarViewModel.stateFlow;
                CalendarState calendarState = (CalendarState) state.getValue();
                LocalDate atDay = calendarState.selectedDate;
                LocalDate today = calendarState.today;
                // Keep the selection if it is in the new month, else prefer today, else the first day.
                if (!Intrinsics.areEqual(YearMonth.from(atDay), yearMonth)) {
                    if (Intrinsics.areEqual(YearMonth.from(today), yearMonth)) {
                        atDay = today;
                    } else {
                        atDay = yearMonth.atDay(1);
                    }
                }
                // Computed before the update; the draft watch restarts only when the selected day
                // actually moved, while the month watch and refreshMonth run every time.
                boolean unchanged = atDay.equals(calendarState.selectedDate);
                while (true) {
                    Object value = state.getValue();
                    // The new month and the chosen day are written together in one copy, so no
                    // reader sees a selection outside the shown month.
                    if (state.compareAndSet(value, CalendarState.copy((CalendarState) value, yearMonth, atDay, null, null, false, null, false, null, null, 508))) {
                        break;
                    }
                }
                CalendarViewModel.startMonthWatch(calendarViewModel);
                if (!unchanged) {
                    CalendarViewModel.startDraftWatch(calendarViewModel);
                }
                calendarViewModel.refreshMonth();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 20 lands here; the argument must be a Number, read as a long item
                // id.
                long itemId = ((Number) obj).longValue();
                CleanupController cleanupController = (CleanupController) this.b;
                cleanupController.retryOne(itemId);
                return Unit.INSTANCE;
            }
        }
    }
}
