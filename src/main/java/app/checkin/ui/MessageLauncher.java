/*
 * Turns a message string into a task handed to `J.o` on the stored scope, and each task gets the
 * same action holder and the message. The kind picks the task: 0 a `ShowMessage`, 1 a
 * `DeleteByPathLambda`, and any other kind the object returned by `removeKeyCoroutine`.
 */
package app.checkin.ui;

import N.n2_2;

import V5.J;

import a6.e_2;

import app.calendar.DeleteByPathLambda;

import app.checkin.RemoveKeyCoroutineKt;

public final class MessageLauncher implements L5.l_2 {
    public final int kind;

    public final e_2 scope;
    public final n2_2 action;

    public MessageLauncher(e_2 sessionStore, n2_2 contextHolder, int index) {
        this.kind = index;
        this.scope = sessionStore;
        this.action = contextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // All branches drop the return value of `J.o` and return `y5.p_2.a` at once, without
        // waiting on the task.
        switch (i) {
            case 0 -> {
                M5.l_2.f(str, "message");
                J.o(scope, null, null, new ShowMessage(action, str), 3);
                return y5.p_2.a;
            }
            case 1 -> {
                M5.l_2.f(str, "message");
                J.o(scope, null, null, new DeleteByPathLambda(action, str), 3);
                return y5.p_2.a;
            }
            default -> {
                M5.l_2.f(str, "message");
                J.o(scope, null, null, RemoveKeyCoroutineKt.removeKeyCoroutine(action, str), 3);
                return y5.p_2.a;
            }
        }
    }
}
