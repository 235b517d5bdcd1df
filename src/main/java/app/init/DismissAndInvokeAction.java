/*
 * Hides a piece of UI by setting its visibility state to false and then runs the callback, so the
 * state has already changed when the callback starts.
 */
package app.init;

import core.Unit;

import functions.Function0;

import runtime.MutableState;

public final class DismissAndInvokeAction implements Function0 {
    public final int mode;
    public final L5.a_2 callback;
    public final MutableState visibleState;

    public DismissAndInvokeAction(L5.a_2 callback, MutableState visibleState, int i) {
        this.mode = i;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
