/*
 * Maps an integer actionId, fixed at construction, to one of 29 numbered cases, with any other
 * value falling to a default case; each case casts the inherited field b to the type it needs and
 * acts on it. Most cases either call one view-model method or check a state snapshot, write an
 * updated copy in a retry loop and then hand a new routine object to V5.J.o. Every case except 0
 * and 2 returns y5.p_2.a. Case 9 runs three passes over collections held by an h0.h_2, and each
 * pass feeds the next.
 */
package app.runtime;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import C0.D_2;

import app.account.profile.AccountProfileUiState;
import app.account.profile.AccountProfileViewModel;
import app.account.profile.FormRetryRoutine;
import app.account.profile.FormSubmitRoutine;
import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.checkin.TodayViewModel;
import app.checkin.ui.AttachmentViewModel;
import app.cleanup.CleanupController;
import app.leaderboard.StatsViewModel;
import app.login.CaptchaState;
import app.login.CaptchaViewModel;
import app.login.LoginRequest2;
import app.login2.LoginUiState;
import app.login2.LoginViewModel;
import app.login2.RegisterCoroutine;
import app.login2.SendCodeCoroutine;
import app.login2.VerifyCodeCoroutine;
import app.points.ui.HistoryUiState;
import app.points.ui.HistoryViewModel;
import app.points.ui.PointsPageLoader;
import app.points.ui2.PointsLoader;
import app.points.ui2.PointsState;
import app.points.ui2.PointsViewModel;
import app.profile.LocationConsentViewModel;
import app.profile.MeUiState;
import app.taskdetail.ProfileLoader;
import app.taskdetail.TaskDetailViewModel;
import com.prirelio.data.remote.PointsItemPage;
import com.prirelio.data.remote.PointsSummary;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import password.PasswordChangeRequest;
import password.PasswordUiState;
import password.PasswordViewModel;

// Runs one of several no-argument actions on the bound receiver, selected by actionId.
public final class UiActionRunner extends M5.j_2 implements L5.Function0, functions.Function0 {
    /**
     * Final and set only by the constructor; a() switches on it, where 0 to 28 select their own
     * case and any other value, negative ones included, takes the default TodayViewModel case.
     */
    public final int actionId;

    /**
     * Takes its arguments in a different order from the super constructor: receiver moves from
     * second to fourth position and flags from sixth to second before being passed up, so callers
     * must follow this signature rather than the superclass one.
     */
    public UiActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * invoke and a run the same switch, so callers through either interface get identical
     * behaviour.
     */
    @Override
    public final Object invoke() { return a(); }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                View view = (View) this.b;
                // F0.g_2.a(view, 1) runs only on API 30 and above; the ContentCaptureSession
                // lookup needs API 29, the level that class exists from, so on older devices this
                // case returns null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    F0.g_2.a(view, 1);
                }
                // When F0.f_2.a yields no session this case also returns null; otherwise the
                // session and the view are wrapped together in a new F0.d_2, which becomes the
                // result.
                ContentCaptureSession session = sdkInt >= 29 ? F0.f_2.a(view) : null;
                if (session != null) {
                    return new F0.d_2(session, view);
                }
                return null;
            case 1:
                D_2 focusOwnerView = (D_2) this.b;
                // clearFocus runs only when isFocused or hasFocus returns true; otherwise nothing
                // changes and y5.p_2.a is still returned.
                if (focusOwnerView.isFocused() || focusOwnerView.hasFocus()) {
                    focusOwnerView.clearFocus();
                }
                return y5.p_2.a;
            case 2:
                // Returns the value of y() itself instead of y5.p_2.a.
                return ((D_2) this.b).y();
            // Cases 3 and 4 make the same e() call, so either id has the same effect.
            case 3:
                ((c.C_2) this.b).e();
                return y5.p_2.a;
            case 4:
                ((c.C_2) this.b).e();
                return y5.p_2.a;
            case 5:
                AccountProfileViewModel accountProfileViewModel = (AccountProfileViewModel) this.b;
                // getClass() here only forces a NullPointerException on a null b before a
                // FormSubmitRoutine is built; the routine goes to V5.J.o together with the result
                // of androidx.lifecycle.Q_2.k for the view model and 3 as the last argument, the
                // same shape used by every V5.J.o call in this switch.
                accountProfileViewModel.getClass();
                V5.J.o(androidx.lifecycle.Q_2.k(accountProfileViewModel), null, null, new FormSubmitRoutine(accountProfileViewModel, null), 3);
                return y5.p_2.a;
            case 6:
                AccountProfileViewModel accountProfileViewModel2 = (AccountProfileViewModel) this.b;
                // One snapshot serves both checks; a nickname accepted by U5.h_2.q0 leads only to
                // an error message string being written into the state, and no routine is started.
                Y5.a0_2 profileStateFlow = accountProfileViewModel2.uiStateFlow;
                AccountProfileUiState accountProfileUiState = (AccountProfileUiState) profileStateFlow.getValue();
                if (U5.h_2.q0(accountProfileUiState.nickname)) {
                    // Retries until uiStateFlow.i accepts the value read in this pass together
                    // with the copy built from it, so the stored copy is always derived from the
                    // value it is paired with.
                    while (true) {
                        Object current = profileStateFlow.getValue();
                        AccountProfileUiState updated = AccountProfileUiState.copy$default((AccountProfileUiState) current, null, null, null, null, null, false, "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a", false, false, null, 959);
                        if (profileStateFlow.i(current, updated)) {
                            break;
                        }
                    }
                } else if (!accountProfileUiState.saving) {
                    // Skipped while the snapshot's saving flag is true. Otherwise the copy with
                    // true as its sixth argument is stored before FormRetryRoutine is created.
                    while (true) {
                        Object current = profileStateFlow.getValue();
                        AccountProfileUiState updated = AccountProfileUiState.copy$default((AccountProfileUiState) current, null, null, null, null, null, true, null, false, false, null, 799);
                        if (profileStateFlow.i(current, updated)) {
                            break;
                        }
                    }
                    // FormRetryRoutine receives the snapshot read at the top of this case, not the
                    // copy just stored, so its fields reflect the state before this update.
                    V5.J.o(androidx.lifecycle.Q_2.k(accountProfileViewModel2), null, null, new FormRetryRoutine(accountProfileViewModel2, accountProfileUiState, null), 3);
                }
                return y5.p_2.a;
            // Cases 7 and 8 differ only in the boolean passed to reload.
            case 7:
                ((AttachmentViewModel) this.b).reload(false);
                return y5.p_2.a;
            case 8:
                ((AttachmentViewModel) this.b).reload(true);
                return y5.p_2.a;
            case 9: {
                // Resolves pending focus properties, focus event and focus target invalidations.
                h0.h_2 updater = (h0.h_2) this.b;
                // Runs three passes in a fixed order: properties nodes add targets to targetNodes,
                // event nodes test membership in targetNodes and fill eventTargets, and the target
                // pass reads both. Reordering the passes would make the later ones read
                // targetNodes and eventTargets before this call adds to them.
                m.A_2 propertiesNodes = updater.e;
                // Each of updater.e, updater.d and updater.c is read as two parallel arrays, a
                // long[] of metadata in field a and an Object[] of elements in field b.
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The last group index is the metadata length minus 2; a length of 1 gives -1 and
                // the whole scan is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                m.A_2 targetNodes = updater.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // Each long packs eight one-byte slot tags, lowest byte first; a byte
                        // below 128 marks a slot whose element sits at index group * 8 + slot, and
                        // the word >>= 8 after each slot brings the next tag into the low byte.
                        long word = propertiesMetadata[group];
                        // Skips a whole word only when each of its eight bytes has the top bit set
                        // and the lowest bit clear, since then no byte can be below 128; the
                        // constant on the right equals the mask 0x8080808080808080L.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last:
                            // for group < last, ~(group - last) is non-negative and >>> 31 yields
                            // 0; for group == last, ~0 is -1 and >>> 31 yields 1. With a last
                            // index of 0 that means 7 slots, after which the slotCount check ends
                            // the loop.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // The stored element is cast through h0.q_2 to c0.o_2, and the
                                    // walk starts at the node in its a_4 field; nothing is visited
                                    // when that node's m flag is false.
                                    c0.o_2 propertiesNode = (c0.o_2) (h0.q_2) propertiesElements[(group << 3) + slot];
                                    c0.o_2 node = propertiesNode.a_4;
                                    if (node.m) {
                                        // Walks this node and its delegates: an h0.A_2 is passed
                                        // to targetNodes.a, while a B0.n_2 whose c has bit 0x400
                                        // gets its chain, starting at o and following f, scanned
                                        // for nodes carrying the same bit.
                                        S.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof h0.A_2) {
                                                targetNodes.a((h0.A_2) node);
                                            } else if ((node.c & 0x400) != 0 && node instanceof B0.n_2) {
                                                c0.o_2 delegate = ((B0.n_2) node).o;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        // With exactly one matching delegate the walk moves
                                                        // to it directly; from the second match on, the
                                                        // current node and each further match are pushed
                                                        // onto a stack of capacity 16 that is created on
                                                        // first use. For matches d1 and d2, node becomes d1,
                                                        // then d1 and d2 are pushed and node is set to null.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new S.d_2(new c0.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // One match restarts the loop on that delegate; zero
                                                // or several matches fall through, and the next node
                                                // comes from B0.g_2.f(stack), which receives a null
                                                // stack when nothing was ever pushed.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = B0.g_2.f(stack);
                                        }
                                        c0.o_2 root = propertiesNode.a_4;
                                        // Re-reads a_4 because node was moved during the walk
                                        // above; the check throws only if the m flag of that node
                                        // is false.
                                        if (!root.m) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The descendant walk starts from root.f when it exists,
                                        // otherwise from whatever B0.g_2.b(children, root) adds.
                                        // Entries are popped from the end at index c - 1, last in
                                        // first out.
                                        S.d_2 children = new S.d_2(new c0.o_2[16]);
                                        c0.o_2 child = root.f;
                                        if (child == null) {
                                            B0.g_2.b(children, root);
                                        } else {
                                            children.b(child);
                                        }
                                        while (children.l()) {
                                            c0.o_2 current = (c0.o_2) children.n(children.c - 1);
                                            // An entry whose d_3 lacks bit 0x400 is not processed
                                            // itself; B0.g_2.b(children, current) is called on it
                                            // instead before the next pop.
                                            if ((current.d_3 & 0x400) == 0) {
                                                B0.g_2.b(children, current);
                                                continue;
                                            }
                                            // Otherwise the f chain is followed to the first node
                                            // whose c has bit 0x400, that node is walked the same
                                            // way as the start node, and the break ends the chain
                                            // so later f siblings are not visited from this entry.
                                            for (; current != null; current = current.f) {
                                                if ((current.c & 0x400) != 0) {
                                                    S.d_2 innerStack = null;
                                                    while (current != null) {
                                                        if (current instanceof h0.A_2) {
                                                            targetNodes.a((h0.A_2) current);
                                                        } else if ((current.c & 0x400) != 0 && current instanceof B0.n_2) {
                                                            c0.o_2 innerDelegate = ((B0.n_2) current).o;
                                                            int innerMatches = 0;
                                                            for (; innerDelegate != null; innerDelegate = innerDelegate.f) {
                                                                if ((innerDelegate.c & 0x400) != 0) {
                                                                    if (++innerMatches == 1) {
                                                                        current = innerDelegate;
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = new S.d_2(new c0.o_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            innerStack.b(current);
                                                                            current = null;
                                                                        }
                                                                        innerStack.b(innerDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (innerMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = B0.g_2.f(innerStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's tag into the low byte; slots whose tag is
                                // 128 or above are passed over without work.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this break fires once
                            // the last group has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the scan after the last group when that group's word was
                        // skipped by the test above, since the slotCount break sits inside that
                        // test.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // propertiesNodes.b() is called after every element has been walked and before the
                // event pass starts.
                propertiesNodes.b();
                m.A_2 eventNodes = updater.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                m.A_2 eventTargets = updater.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Each element is used both as an h0.e_2, which receives a
                                    // state through B, and as a c0.o_2 whose a_4 node is walked.
                                    h0.e_2 eventNode = (h0.e_2) eventElements[(group << 3) + slot];
                                    c0.o_2 eventModifierNode = (c0.o_2) eventNode;
                                    c0.o_2 node = eventModifierNode.a_4;
                                    // An event node whose a_4 node has m false gets
                                    // h0.y_2.Inactive at once, and no targets are looked up for
                                    // it.
                                    if (!node.m) {
                                        eventNode.B(h0.y_2.Inactive);
                                    } else {
                                        // multipleTargets becomes 1 on the second h0.A_2 met,
                                        // lastTarget keeps the latest one, and updateState drops
                                        // to 0 once any target is accepted by targetNodes.c, which
                                        // also sends that target to eventTargets.a.
                                        int multipleTargets = 0;
                                        int updateState = 1;
                                        h0.A_2 lastTarget = null;
                                        S.d_2 stack = null;
                                        // The walk over the start node and the descendant walk
                                        // below share these counters, so a target found in either
                                        // counts toward multipleTargets and lastTarget.
                                        while (node != null) {
                                            if (node instanceof h0.A_2) {
                                                h0.A_2 target = (h0.A_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target recorded by the properties pass is passed
                                                // on through eventTargets, so this event node's
                                                // state is not written in this pass.
                                                if (targetNodes.c(target)) {
                                                    eventTargets.a(target);
                                                    updateState = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.c & 0x400) != 0 && node instanceof B0.n_2) {
                                                c0.o_2 delegate = ((B0.n_2) node).o;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new S.d_2(new c0.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = B0.g_2.f(stack);
                                        }
                                        c0.o_2 root = eventModifierNode.a_4;
                                        if (!root.m) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        S.d_2 children = new S.d_2(new c0.o_2[16]);
                                        c0.o_2 child = root.f;
                                        if (child == null) {
                                            B0.g_2.b(children, root);
                                        } else {
                                            children.b(child);
                                        }
                                        // Same descendant walk as in the properties pass, except
                                        // that each target found updates the counters above
                                        // instead of going to targetNodes.a.
                                        while (children.l()) {
                                            c0.o_2 current = (c0.o_2) children.n(children.c - 1);
                                            if ((current.d_3 & 0x400) == 0) {
                                                B0.g_2.b(children, current);
                                            } else {
                                                for (; current != null; current = current.f) {
                                                    if ((current.c & 0x400) != 0) {
                                                        S.d_2 innerStack = null;
                                                        while (current != null) {
                                                            if (current instanceof h0.A_2) {
                                                                h0.A_2 target = (h0.A_2) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    eventTargets.a(target);
                                                                    updateState = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.c & 0x400) != 0 && current instanceof B0.n_2) {
                                                                c0.o_2 innerDelegate = ((B0.n_2) current).o;
                                                                int innerMatches = 0;
                                                                for (; innerDelegate != null; innerDelegate = innerDelegate.f) {
                                                                    if ((innerDelegate.c & 0x400) != 0) {
                                                                        if (++innerMatches == 1) {
                                                                            current = innerDelegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new S.d_2(new c0.o_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                innerStack.b(current);
                                                                                current = null;
                                                                            }
                                                                            innerStack.b(innerDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (innerMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = B0.g_2.f(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Picks the state written through B: several targets use
                                        // h0.g_2.o(eventNode), one target uses its K0 value or
                                        // Inactive when K0 returns null, and no target gives
                                        // Inactive. For a single target T not in targetNodes whose
                                        // K0 returns S, B(S) is called; if T were in targetNodes,
                                        // B would not be called here.
                                        if (updateState != 0) {
                                            h0.y_2 state;
                                            if (multipleTargets != 0) {
                                                state = h0.g_2.o(eventNode);
                                            } else if (lastTarget != null) {
                                                state = lastTarget.K0();
                                                if (state == null) {
                                                    state = h0.y_2.Inactive;
                                                }
                                            } else {
                                                state = h0.y_2.Inactive;
                                            }
                                            eventNode.B(state);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // eventNodes.b() runs after every event node is handled; targetNodes is still read
                // by the target pass, so it is left alone here.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Only targets with m true are handled; each keeps its K0
                                    // value from before N0 and is passed to h0.g_2.A when K0
                                    // changes across N0 or when the event pass put it into
                                    // eventTargets, so a target an event node deferred to is
                                    // passed on even if N0 leaves K0 unchanged.
                                    h0.A_2 target = (h0.A_2) targetElements[(group << 3) + slot];
                                    if (target.m) {
                                        h0.y_2 previousState = target.K0();
                                        target.N0();
                                        if (previousState != target.K0() || eventTargets.c(target)) {
                                            h0.g_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targetNodes and eventTargets get b() only after the target pass, the last reader
                // of either, and updater.b.a() follows.
                targetNodes.b();
                eventTargets.b();
                updater.b.a();
                // Each of the three collections must then pass g(); otherwise S4.c_2.V is called
                // with a message naming the node kind and the case ends in throw null, which
                // raises NullPointerException if V returns.
                if (!propertiesNodes.g()) {
                    S4.c_2.V("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    S4.c_2.V("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    S4.c_2.V("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return y5.p_2.a;
            }
            case 10:
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.b;
                // focusNode.c.a() runs only when the K0 value of focusNode.f is Inactive; any
                // other state leaves both untouched.
                if (focusNode.f.K0() == h0.y_2.Inactive) {
                    focusNode.c.a();
                }
                return y5.p_2.a;
            case 11:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.b;
                Y5.a0_2 historyStateFlow = historyViewModel.state;
                // Acts only when fromDate or toDate is set; with both null there is neither a
                // state write nor a reload, so a repeated call does nothing.
                if (((HistoryUiState) historyStateFlow.getValue()).fromDate != null || ((HistoryUiState) historyStateFlow.getValue()).toDate != null) {
                    while (true) {
                        Object current = historyStateFlow.getValue();
                        if (historyStateFlow.i(current, HistoryUiState.copy$default((HistoryUiState) current, null, null, 0L, 0, false, null, null, null, null, null, null, null, 3711))) {
                            break;
                        }
                    }
                    // The reload is requested only after the retry loop has stored its copy.
                    historyViewModel.scheduleReload(false);
                }
                return y5.p_2.a;
            case 12:
                HistoryViewModel historyViewModel2 = (HistoryViewModel) this.b;
                // getClass() only forces a NullPointerException on a null b; unlike case 11, this
                // reloads without writing any state.
                historyViewModel2.getClass();
                historyViewModel2.scheduleReload(false);
                return y5.p_2.a;
            case 13:
                HistoryViewModel historyViewModel3 = (HistoryViewModel) this.b;
                HistoryUiState historyUiState = (HistoryUiState) historyViewModel3.state.getValue();
                // Requests another page only when loadingMore is false, records is non-null and
                // fewer records are loaded than total: 20 of 45 starts a load, while 45 of 45 or a
                // null list does nothing.
                if (!historyUiState.loadingMore) {
                    List records = historyUiState.records;
                    if (records != null && records.size() < historyUiState.total) {
                        // The previous moreLoadJob, if any, gets c(null) before the result of
                        // V5.J.o replaces it, so the field always refers to the latest job started
                        // here.
                        V5.C0_2 previousLoadJob = historyViewModel3.moreLoadJob;
                        if (previousLoadJob != null) {
                            previousLoadJob.c(null);
                        }
                        // PointsPageLoader receives the snapshot read above, records list
                        // included, not a later value.
                        historyViewModel3.moreLoadJob = V5.J.o(androidx.lifecycle.Q_2.k(historyViewModel3), null, null, new PointsPageLoader(historyUiState, historyViewModel3), 3);
                    }
                }
                return y5.p_2.a;
            case 14:
                CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.b;
                kotlinx.coroutines.flow.MutableStateFlow captchaStateFlow = captchaViewModel.state;
                // code is read before the flag is written, and that string is what LoginRequest2
                // receives; the guard needs submitting false and a code of exactly 6 characters,
                // so 5 or 7 characters start nothing.
                String code = ((CaptchaState) captchaStateFlow.getValue()).code;
                CaptchaState captchaState = (CaptchaState) captchaStateFlow.getValue();
                if (!captchaState.submitting && captchaState.code.length() == 6) {
                    while (true) {
                        Object current = captchaStateFlow.getValue();
                        // compareAndSet retries until the copy with true as its second argument
                        // replaces the exact value read in the same pass.
                        if (captchaStateFlow.compareAndSet(current, CaptchaState.copy((CaptchaState) current, null, true, null, 1))) {
                            break;
                        }
                    }
                    V5.J.o(androidx.lifecycle.Q_2.k(captchaViewModel), null, null, new LoginRequest2(captchaViewModel, code, null), 3);
                }
                return y5.p_2.a;
            case 15:
                StatsViewModel statsViewModel = (StatsViewModel) this.b;
                // Cancels the running load and starts a new one (StatsViewModel.loadStats).
                statsViewModel.loadStats(false);
                return y5.p_2.a;
            case 16:
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                Y5.a0_2 loginStateFlow = loginViewModel.state;
                LoginUiState loginUiState = (LoginUiState) loginStateFlow.getValue();
                // All three checks use one snapshot: loading false, and neither username nor
                // password accepted by U5.h_2.q0; failing any one leaves the state unchanged and
                // starts nothing.
                if (!loginUiState.loading && !U5.h_2.q0(loginUiState.username) && !U5.h_2.q0(loginUiState.password)) {
                    while (true) {
                        Object current = loginStateFlow.getValue();
                        // The copy with true as its second argument is stored before
                        // VerifyCodeCoroutine is built, and that routine receives the earlier
                        // snapshot rather than the stored copy.
                        if (loginStateFlow.i(current, LoginUiState.copy((LoginUiState) current, 0, true, null, null, null, null, null, null, 0, 505))) {
                            break;
                        }
                    }
                    V5.J.o(androidx.lifecycle.Q_2.k(loginViewModel), null, null, new VerifyCodeCoroutine(loginViewModel, loginUiState, null), 3);
                }
                return y5.p_2.a;
            case 17:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.b;
                Y5.a0_2 phoneStateFlow = loginViewModel2.state;
                String phone = ((LoginUiState) phoneStateFlow.getValue()).phone;
                LoginUiState loginUiState2 = (LoginUiState) phoneStateFlow.getValue();
                // Needs countdown 0 and a phone of exactly 11 characters; an 11-character phone
                // with a non-zero countdown, or a 10-character one, starts nothing. Unlike cases
                // 16 and 18, no state is written before SendCodeCoroutine gets the phone read
                // above.
                if (loginUiState2.countdown == 0 && loginUiState2.phone.length() == 11) {
                    V5.J.o(androidx.lifecycle.Q_2.k(loginViewModel2), null, null, new SendCodeCoroutine(loginViewModel2, phone, null), 3);
                }
                return y5.p_2.a;
            case 18:
                LoginViewModel loginViewModel3 = (LoginViewModel) this.b;
                Y5.a0_2 registerStateFlow = loginViewModel3.state;
                LoginUiState loginUiState3 = (LoginUiState) registerStateFlow.getValue();
                // isFormValid alone decides; when it holds, the same copy as in case 16 is stored
                // before RegisterCoroutine receives the snapshot taken before that write.
                if (loginUiState3.isFormValid()) {
                    while (true) {
                        Object current = registerStateFlow.getValue();
                        if (registerStateFlow.i(current, LoginUiState.copy((LoginUiState) current, 0, true, null, null, null, null, null, null, 0, 505))) {
                            break;
                        }
                    }
                    V5.J.o(androidx.lifecycle.Q_2.k(loginViewModel3), null, null, new RegisterCoroutine(loginViewModel3, loginUiState3, null), 3);
                }
                return y5.p_2.a;
            case 19:
                ((LocationConsentViewModel) this.b).launchRefresh();
                return y5.p_2.a;
            case 20:
                LocationConsentViewModel locationConsentViewModel = (LocationConsentViewModel) this.b;
                locationConsentViewModel.getClass();
                locationConsentViewModel.withdrawLocationSharing();
                return y5.p_2.a;
            case 21:
                LocationConsentViewModel locationConsentViewModel2 = (LocationConsentViewModel) this.b;
                Y5.a0_2 meStateFlow = locationConsentViewModel2.uiState;
                // Skipped while restoring is true in the current value; otherwise a copy with true
                // as its twelfth argument is stored first and startRestore runs only after that.
                if (!((MeUiState) meStateFlow.getValue()).restoring) {
                    while (true) {
                        Object current = meStateFlow.getValue();
                        if (meStateFlow.i(current, MeUiState.copy$default((MeUiState) current, null, null, null, null, false, null, null, null, false, null, false, true, 1535))) {
                            break;
                        }
                    }
                    locationConsentViewModel2.startRestore();
                }
                return y5.p_2.a;
            case 22: {
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.b;
                Y5.a0_2 passwordStateFlow = passwordViewModel.mutableUiState;
                // Stores a copy first and then reads the state again, so validation below works on
                // the value just stored rather than on any value read inside the loop.
                while (true) {
                    Object current = passwordStateFlow.getValue();
                    PasswordUiState cleared = PasswordUiState.copy((PasswordUiState) current, null, null, null, false, null, null, 15);
                    if (passwordStateFlow.i(current, cleared)) {
                        break;
                    }
                }
                PasswordUiState passwordUiState = (PasswordUiState) passwordStateFlow.getValue();
                String errorMessage;
                // Checks run in order and the first failure wins: an old password accepted by
                // U5.h_2.q0, then a new password length outside 6 to 64 (5 and 65 fail, 6 and 64
                // pass), then a confirmation that does not equal the new password; null means
                // every check passed.
                if (U5.h_2.q0(passwordUiState.oldPassword)) {
                    errorMessage = "\u8bf7\u8f93\u5165\u539f\u5bc6\u7801";
                } else if (6 > passwordUiState.newPassword.length() || passwordUiState.newPassword.length() >= 65) {
                    errorMessage = "\u65b0\u5bc6\u7801\u957f\u5ea6\u9700\u4e3a 6-64 \u4f4d";
                } else if (passwordUiState.newPassword.equals(passwordUiState.confirmPassword)) {
                    errorMessage = null;
                } else {
                    errorMessage = "\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4";
                }
                // A failure stores its message as the sixth copy argument and nothing else
                // happens; only with no failure and canSubmit true is a copy with true as fourth
                // argument stored and PasswordChangeRequest handed the snapshot validated above.
                if (errorMessage != null) {
                    while (true) {
                        Object current = passwordStateFlow.getValue();
                        PasswordUiState withError = PasswordUiState.copy((PasswordUiState) current, null, null, null, false, null, errorMessage, 31);
                        if (passwordStateFlow.i(current, withError)) {
                            break;
                        }
                    }
                } else if (passwordUiState.canSubmit()) {
                    while (true) {
                        Object current = passwordStateFlow.getValue();
                        PasswordUiState submitting = PasswordUiState.copy((PasswordUiState) current, null, null, null, true, null, null, 55);
                        if (passwordStateFlow.i(current, submitting)) {
                            break;
                        }
                    }
                    V5.J.o(androidx.lifecycle.Q_2.k(passwordViewModel), null, null, new PasswordChangeRequest(passwordViewModel, passwordUiState, null), 3);
                }
                return y5.p_2.a;
            }
            case 23:
                PointsViewModel pointsViewModel = (PointsViewModel) this.b;
                pointsViewModel.getClass();
                // Calls load(false) without the loadingMore and total checks that case 24 applies.
                pointsViewModel.load(false);
                return y5.p_2.a;
            case 24:
                PointsViewModel pointsViewModel2 = (PointsViewModel) this.b;
                PointsState pointsState = (PointsState) pointsViewModel2.state.getValue();
                // Starts another page only when loadingMore is false, summary is non-null and
                // loadedItems() is shorter than the items total; a null items page counts as total
                // 0, so nothing loads. With 10 loaded of 30 a load starts, with 30 of 30 it does
                // not.
                if (!pointsState.loadingMore) {
                    PointsSummary pointsSummary = pointsState.summary;
                    if (pointsSummary != null) {
                        long size = pointsState.loadedItems().size();
                        PointsItemPage items = pointsSummary.getItems();
                        if (size < (items != null ? items.getTotal() : 0L)) {
                            // The previous loadJob, if any, gets c(null) before the new job from
                            // V5.J.o is stored in the field.
                            V5.C0_2 previousPointsJob = pointsViewModel2.loadJob;
                            if (previousPointsJob != null) {
                                previousPointsJob.c(null);
                            }
                            pointsViewModel2.loadJob = V5.J.o(androidx.lifecycle.Q_2.k(pointsViewModel2), null, null, new PointsLoader(pointsState, pointsViewModel2, null), 3);
                        }
                    }
                }
                return y5.p_2.a;
            case 25:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.b;
                calendarViewModel.getClass();
                // startMonthWatch runs before startDraftWatch, the same order case 26 uses.
                calendarViewModel.startMonthWatch();
                calendarViewModel.startDraftWatch();
                return y5.p_2.a;
            case 26:
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.b;
                // The date is read once before the loop, so every retry uses the same date; the
                // copy puts its YearMonth in the first argument and the date itself in the second
                // and third.
                LocalDate localDate = (LocalDate) calendarViewModel2.dateSource.a();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow calendarStateFlow = calendarViewModel2.stateFlow;
                    Object current = calendarStateFlow.getValue();
                    CalendarState calendarState = (CalendarState) current;
                    YearMonth month = YearMonth.from(localDate);
                    M5.l_2.e(month, "from(...)");
                    CalendarState updated = CalendarState.copy(calendarState, month, localDate, localDate, null, false, null, false, null, null, 504);
                    // The three calls run only after compareAndSet succeeds, so they follow the
                    // stored state; a failed swap rebuilds the copy from the new current value,
                    // and refreshMonth always comes after both watch calls.
                    if (calendarStateFlow.compareAndSet(current, updated)) {
                        calendarViewModel2.startMonthWatch();
                        calendarViewModel2.startDraftWatch();
                        calendarViewModel2.refreshMonth();
                        return y5.p_2.a;
                    }
                }
            case 27:
                CleanupController cleanupController = (CleanupController) this.b;
                cleanupController.getClass();
                cleanupController.retryAll();
                return y5.p_2.a;
            case 28:
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.b;
                taskDetailViewModel.getClass();
                // A new ProfileLoader is handed to V5.J.o on every call, and no job reference is
                // kept, unlike cases 13 and 24.
                V5.J.o(androidx.lifecycle.Q_2.k(taskDetailViewModel), null, null, new ProfileLoader(taskDetailViewModel, null), 3);
                return y5.p_2.a;
            // Any actionId outside 0 to 28, including 29 and negative values, lands here and needs
            // b to be a TodayViewModel.
            default:
                ((TodayViewModel) this.b).refresh();
                return y5.p_2.a;
        }
    }
}
