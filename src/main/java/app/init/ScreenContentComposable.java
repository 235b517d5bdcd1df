/*
 * Supplies composable bodies for several screens, with mode choosing which one invoke draws. Modes
 * 0, 1 and 3 draw a text button whose click runs a remembered DismissAndInvokeAction: it sets the
 * shared state to false and then runs the action. Mode 2 draws the current child's rank row from
 * leaderboard state, and any higher mode draws a hero "today's tasks" card. Every mode first
 * checks the flags passed as the second argument.
 */
package app.init;

import androidx.compose.foundation.layout.a_2;

import app.account.profile.ScreenContentLambda;

import app.velvevio.ModifierCompanion;

import app.leaderboard.LeaderboardScreenKt;
import app.leaderboard.LeaderboardUiState;

import app.profile.PrivacyCardLambdas;

import app.tasks.CardVariant;
import app.tasks.TaskSurfaceKt;

import com.prirelio.data.remote.LeaderboardEntry;

import composition.LambdaKit;

import core.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import material.ButtonKit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class ScreenContentComposable implements Function2 {
    public final int mode;
    /**
     * Runs on click in modes 0, 1 and 3, and is forwarded to the rank row in mode 2 and to the
     * card content in the default mode.
     */
    public final L5.a_2 action;
    /**
     * Holds a Boolean visibility flag in the button modes but a LeaderboardUiState in mode 2, so
     * its content must match the mode.
     */
    public final MutableState state;

    public ScreenContentComposable(L5.a_2 action, MutableState state, int i) {
        this.mode = i;
        this.action = action;
        this.state = state;
    }

    /**
     * Always builds mode 2, the leaderboard row. state comes first here but second in the other
     * constructor.
     */
    public ScreenContentComposable(MutableState state, L5.a_2 action) {
        this.mode = 2;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) value;
                // The body is skipped, with only L() called, when the low two bits of the flags
                // equal 2 and x() returns true; any other combination draws. For example, flags 2
                // with x() true skip, while flags 3 draw.
                if ((((Number) value1).intValue() & 3) != 2 || !((ComposerImpl) composer).x()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(1501821845);
                    L5.a_2 function0 = this.action;
                    // A new action object is built only when f reports a change in action or G()
                    // returns ComposerEmpty.EMPTY, and it is then passed to b0. Otherwise the
                    // object from G() is reused.
                    boolean changed = composerImpl.f(function0);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Only action is compared; state is captured when the object is created
                        // and is not checked on later passes.
                        remembered = new DismissAndInvokeAction(function0, this.state, 0);
                        composerImpl.b0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composerImpl.p(false);
                    // The label comes from LocationComposables.slotLocationDisable. Modes 1 and 3
                    // differ only in the group key, the DismissAndInvokeAction mode and the label.
                    ButtonKit.textButton(function02, null, false, null, null, null, null, null, null, LocationComposables.slotLocationDisable, composer, 805306368, 510);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).L();
                    return Unit.INSTANCE;
                }
            case 1:
                Composer composer2 = (Composer) value;
                if ((((Number) value1).intValue() & 3) != 2 || !((ComposerImpl) composer2).x()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.R(1501787352);
                    L5.a_2 function03 = this.action;
                    boolean changed2 = composerImpl2.f(function03);
                    Object remembered2 = composerImpl2.G();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new DismissAndInvokeAction(function03, this.state, 1);
                        composerImpl2.b0(remembered2);
                    }
                    Function0 function04 = (Function0) remembered2;
                    composerImpl2.p(false);
                    ButtonKit.textButton(function04, null, false, null, null, null, null, null, null, LocationComposables.slotLocationChild, composer2, 805306368, 510);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer2).L();
                    return Unit.INSTANCE;
                }
            case 2:
                Composer composer3 = (Composer) value;
                if ((((Number) value1).intValue() & 3) != 2 || !((ComposerImpl) composer3).x()) {
                    // Reads the whole UI state on each draw; the cast throws if state holds
                    // anything else.
                    LeaderboardUiState uiState = (LeaderboardUiState) this.state.getValue();
                    LeaderboardEntry leaderboardEntry = null;
                    Iterator it = ((Iterable) uiState.leaderboardEntries()).iterator();
                    // The row shown is the first entry that belongs to the current child.
                    while (it.hasNext()) {
                        Object next = it.next();
                        // For example, entries with child ids 3, 7 and 7 and a selfId of 7 pick
                        // the first id-7 entry. If no entry matches, nothing is drawn.
                        if (((LeaderboardEntry) next).getChildId() == uiState.selfId) {
                            leaderboardEntry = (LeaderboardEntry) next;
                            break;
                        }
                    }
                    if (leaderboardEntry != null) {
                        // The row receives action unchanged; in this mode no
                        // DismissAndInvokeAction wraps it.
                        LeaderboardScreenKt.drawMyRankRow(leaderboardEntry, this.action, a_2.k(ModifierCompanion.INSTANCE, 16, 12), composer3, 384);
                    }
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer3).L();
                    return Unit.INSTANCE;
                }
            case 3:
                Composer composer4 = (Composer) value;
                if ((((Number) value1).intValue() & 3) != 2 || !((ComposerImpl) composer4).x()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    composerImpl3.R(-1786744695);
                    L5.a_2 function05 = this.action;
                    boolean changed3 = composerImpl3.f(function05);
                    Object remembered3 = composerImpl3.G();
                    if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new DismissAndInvokeAction(function05, this.state, 2);
                        composerImpl3.b0(remembered3);
                    }
                    Function0 function06 = (Function0) remembered3;
                    composerImpl3.p(false);
                    // The label here comes from PrivacyCardLambdas.lambdaPrivacyBody, and the
                    // action is built with mode 2.
                    ButtonKit.textButton(function06, null, false, null, null, null, null, null, null, PrivacyCardLambdas.lambdaPrivacyBody, composer4, 805306368, 510);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer4).L();
                    return Unit.INSTANCE;
                }
            default:
                Composer composer5 = (Composer) value;
                if ((((Number) value1).intValue() & 3) != 2 || !((ComposerImpl) composer5).x()) {
                    // Any mode above 3 lands here. The card's title means "today's tasks", and its
                    // body is a ScreenContentLambda of kind 8 holding action and state, remembered
                    // under a fixed key through LambdaKit.remember.
                    TaskSurfaceKt.TaskCard("今日任务", null, CardVariant.Hero, null, LambdaKit.remember(835797091, new ScreenContentLambda(this.action, 8, this.state), composer5), composer5, 24966, 10);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer5).L();
                    return Unit.INSTANCE;
                }
        }
    }
}
