/*
 * Dispatches one of eleven composable bodies, chosen by the integer id given at construction, and
 * each body reads its input from the single captured object. The only entry point, b, casts the
 * receiver, composer and change bits, and runs the shared skip test. It then casts captured to the
 * type that branch expects and passes it, or text built from it, to the calls that follow. The
 * branches cover a score header, a review card, empty and error states with optional buttons, a
 * load-more label, a bracketed title, a top-bar row, a purge-audit summary, a slot summary and a
 * count for tomorrow.
 */
package app.checkin.ui;

import N.J;
import N.J1_2;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import U2.S_2;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;
import com.prirelio.data.remote.ReviewInfo;

import app.tasks.EmptyState;
import app.tasks.ErrorState;

import java.util.concurrent.TimeUnit;

import v.f0_2;

/**
 * Implements L5.q_2 through its three-argument b. The id decides both how the receiver is cast and
 * which type captured must hold.
 */
public final class ReviewContentLambda implements L5.q_2 {

    // Selects which composable body this instance runs.
    public final int id;

    /**
     * Input for the branch picked by id: ScoreSplitText for 0, ReviewInfo for 1, EmptyState for 2,
     * ErrorState for 3, ApiFailure for 4, HistoryUiState for 5, String for 6, L5.a_2 for 8,
     * PurgeAudit for 9, TaskDetailUiState for 10, and FormState for 7 or any other id. A
     * mismatched pair fails with ClassCastException when b casts it.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no check, so a wrong pairing of id and captured only shows
     * up when b runs.
     */
    public ReviewContentLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override // L5.q_2
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // There is no case 7, so id 7 reaches the default branch, along with any id above 10 or
        // below 0.
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(itemScope, "$this$item");
                // Skip when the composer reports nothing to recompose
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                CheckInComposables.ScoreHeader((ScoreSplitText) this.captured, composer, 0);
                return y5.p_2.a;
            }
            case 1: {
                v.B_2 column = (v.B_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(column, "$this$XnCard");
                // The mask 17 covers bits 0 and 4, and the test holds only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 gives 16 and enters, while 17 and 0 do
                // not. Even then the body is left out only if impl.x() returns true, and in that
                // case impl.L() runs before the early return.
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // ReviewSectionCard creates this case once per ReviewInfo, and the info reaches
                // ReviewCard unchanged.
                CheckInComposables.ReviewCard((ReviewInfo) this.captured, composer, 0);
                return y5.p_2.a;
            }
            case 2: {
                v.B_2 column = (v.B_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(column, "$this$StateColumn");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // The EmptyState fields are used in order: the emoji, then the message, then the
                // optional action.
                EmptyState state = (EmptyState) this.captured;
                a3_2.b(state.emoji, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).c, composer, 0, 0, 65534);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 16));
                a3_2.b(state.message, null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).j, composer, 384, 0, 65018);
                // The button needs both parts. An actionText with a null onAction, or the reverse,
                // adds no button and also skips the t0.c_2.g call with 20 before it. Both paths
                // return the same value.
                if (state.actionText != null && state.onAction != null) {
                    t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 20));
                    app.tasks.UiComponentsKt.ActionButton(state.actionText, state.onAction, null, app.tasks.ButtonStyle.Secondary, false, composer, 3072, 20);
                    return y5.p_2.a;
                }
                return y5.p_2.a;
            }
            case 3: {
                v.B_2 column = (v.B_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(column, "$this$StateColumn");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // Unlike case 2, this branch uses a fixed emoji, and it takes the message color
                // from the w field of the M_2.a local instead of from ColorPalette.
                a3_2.b("😥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).c, composer, 6, 0, 65534);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 16));
                ErrorState error = (ErrorState) this.captured;
                a3_2.b(error.message, null, ((J) ((Q.r_2) composer).k(M_2.a)).w, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).j, composer, 0, 0, 65018);
                // The retry button, with its fixed label, is added only when onRetry is non-null;
                // the message is passed on either way.
                if (error.onRetry != null) {
                    t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 20));
                    app.tasks.UiComponentsKt.ActionButton("重试", error.onRetry, null, app.tasks.ButtonStyle.Secondary, false, composer, 3078, 20);
                    return y5.p_2.a;
                }
                return y5.p_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // The text comes from ApiFailureKt.getUserMessage, so the message shown for each
                // kind of failure is decided there.
                a3_2.b(ApiFailureKt.getUserMessage((ApiFailure) this.captured), null, ((J) ((Q.r_2) composer).k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).l, composer, 0, 0, 65530);
                return y5.p_2.a;
            }
            case 5: {
                f0_2 row = (f0_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(row, "$this$TextButton");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                app.points.ui.HistoryUiState page = (app.points.ui.HistoryUiState) this.captured;
                String label;
                // loadingMore takes priority over moreFailure, so a page that is loading more
                // while holding an old failure still gets the loading label. The plain load-more
                // label is used only when neither is set.
                if (page.loadingMore) {
                    label = "加载中…";
                } else {
                    if (page.moreFailure != null) {
                        label = "加载失败，点击重试";
                    } else {
                        label = "加载更多 >";
                    }
                }
                a3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return y5.p_2.a;
            }
            case 6: {
                f0_2 row = (f0_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(row, "$this$TextButton");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // Wraps the captured name in 《 and 》, so "Foo" becomes "《Foo》". A null name is
                // appended as the text null by StringBuilder.
                StringBuilder sb = new StringBuilder("《");
                String name = (String) this.captured;
                sb.append(name);
                sb.append("》");
                String title = sb.toString();
                c0.m_2 modifier = c0.m_2.a;
                long color = app.theme.ColorPalette.primary;
                V0.i_2 align = new V0.i_2(5);
                a3_2.b(title, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).j, composer, 432, 0, 65016);
                return y5.p_2.a;
            }
            case 8: {
                f0_2 row = (f0_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(row, "$this$XnTopBar");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                J1_2.h((L5.a_2) this.captured, null, false, null, null, null, null, null, null, ThemeTransitions.enterTransition, composer, 805306368, 510);
                return y5.p_2.a;
            }
            case 9: {
                v.B_2 column = (v.B_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(column, "$this$XnSectionCard");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                app.maintenance.PurgeAudit audit = (app.maintenance.PurgeAudit) this.captured;
                M5.l_2.f(audit, "audit");
                // The elapsed time is the gap from audit.atMillis to now. It is passed with 0L
                // through S4.d_2.m and then cut to whole days by toDays, which truncates, so 36
                // hours gives 1 day.
                int days = (int) TimeUnit.MILLISECONDS.toDays(S4.d_2.m(currentTimeMillis - audit.atMillis, 0L));
                // Starts from the one-day label. A result of 0 days switches to the same-day
                // label, 1 keeps this one, and any other count, such as 5, becomes "5 天前".
                String when = "昨天";
                if (days != 0) {
                    if (days != 1) {
                        when = days + " 天前";
                    }
                } else {
                    when = "今天";
                }
                // Branches on the kind's ordinal: 0 selects the drafts wording, 1 the attachments
                // wording, and any further ordinal throws G0.e_2. A new kind therefore needs its
                // own branch here.
                int kind = audit.kind.ordinal();
                int count = audit.count;
                String action;
                if (kind != 0) {
                    if (kind == 1) {
                        StringBuilder attachments = new StringBuilder("自动清理 ");
                        attachments.append(count);
                        attachments.append(" 个无归属附件");
                        action = attachments.toString();
                    } else {
                        throw new G0.e_2();
                    }
                } else {
                    StringBuilder drafts = new StringBuilder("自动清理 ");
                    drafts.append(count);
                    drafts.append(" 份过期草稿");
                    action = drafts.toString();
                }
                // The result is day label, a space, the action, then the freed size from
                // FileSizes.format(audit.bytes). For example, "今天 自动清理 3 份过期草稿，释放 " is followed by that
                // size text.
                StringBuilder summary = new StringBuilder();
                summary.append(when);
                summary.append(" ");
                summary.append(action);
                summary.append("，释放 ");
                summary.append(util.FileSizes.format(audit.bytes));
                String message = summary.toString();
                a3_2.b(message, null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).k, composer, 384, 0, 65530);
                return y5.p_2.a;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // Only the slots list of the captured TaskDetailUiState is passed on.
                app.taskdetail.TaskDetailScreensKt.SlotSummaryCard(((app.taskdetail.TaskDetailUiState) this.captured).slots, composer, 0);
                return y5.p_2.a;
            }
            default: {
                v.B_2 column = (v.B_2) receiver;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(column, "$this$XnCard");
                if ((changed & 17) == 16) {
                    Q.r_2 impl = (Q.r_2) composer;
                    if (impl.x()) {
                        impl.L();
                        return y5.p_2.a;
                    }
                }
                // The text embeds tomorrowCount, so a count of 3 yields "明天要做 3 件事".
                app.checkin.FormState tomorrow = (app.checkin.FormState) this.captured;
                StringBuilder sb = new StringBuilder("明天要做 ");
                sb.append(tomorrow.tomorrowCount);
                sb.append(" 件事");
                String text = sb.toString();
                a3_2.b(text, null, app.theme.ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).k, composer, 384, 0, 65530);
                return y5.p_2.a;
            }
        }
    }
}
