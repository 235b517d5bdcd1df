/*
 * No-argument action that hands a submission lambda to V5.J.o on the stored scope. The two
 * constructors differ only in parameter order. The one taking the repository second sets kind 0,
 * which runs SubmitAndReportKt.submitAndReport. The other sets kind 1, which runs
 * SubmitWithCallbackKt.submitWithCallback. Both branches pass the repository, task, callback and
 * state, plus the continuation the lambda receives.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.TodayTaskItem;

public final class CheckInTaskLauncher implements L5.a_2 {
    public final int kind;
    public final a6.e_2 scope;
    public final L5.l_2 callback;
    public final TaskSubmitter repository;
    public final TodayTaskItem task;
    public final Q.l0_2 state;

    /**
     * The kind 1 form is chosen by putting the callback before the repository. TaskCheckInButton
     * calls the kind 0 order.
     */
    public CheckInTaskLauncher(a6.e_2 scope, L5.l_2 callback, TaskSubmitter repository, TodayTaskItem task, Q.l0_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
        this.task = task;
        this.state = state;
    }

    public CheckInTaskLauncher(a6.e_2 scope, TaskSubmitter repository, TodayTaskItem task, L5.l_2 callback, Q.l0_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.task = task;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The lambda ignores its first argument and casts its second to a Continuation.
                // The null, null and 3 are forwarded to V5.J.o as given.
                V5.J.o(this.scope, null, null, (s, c) -> SubmitAndReportKt.submitAndReport(this.repository, this.task, this.callback, this.state, (kotlin.coroutines.Continuation) c), 3);
                return y5.p_2.a;
            default:
                V5.J.o(this.scope, null, null, (s, c) -> SubmitWithCallbackKt.submitWithCallback(this.repository, this.task, this.callback, this.state, (kotlin.coroutines.Continuation) c), 3);
                return y5.p_2.a;
        }
    }
}
