/*
 * A callback that can be called again to redraw one of three text composables with the stored
 * text. Kind 0 draws SlotStatusBadge, kind 1 draws TaskStatusBadge, and any other kind draws
 * NavLabel. Each case passes the stored changed flags with bit 0 set, converted through Q.d_2.R.
 */
package app.taskdetail;

import L5.p_2;

import Q.n_2;

import navigation.NavigationHost;

public final class TextLambda implements p_2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The arguments arrive as text, changed and kind, which is not the order the fields are
     * declared in.
     */
    public TextLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Setting bit 0 before the conversion means a stored changed of 0 goes in as 1.
                int updateChangedFlags = Q.d_2.R(this.changed | 1);
                TaskDetailScreensKt.SlotStatusBadge(this.text, composer, updateChangedFlags);
                return y5.p_2.a;
            case 1:
                int updateChangedFlags2 = Q.d_2.R(this.changed | 1);
                TaskDetailScreensKt.TaskStatusBadge(this.text, composer, updateChangedFlags2);
                return y5.p_2.a;
            default:
                int updateChangedFlags3 = Q.d_2.R(this.changed | 1);
                NavigationHost.NavLabel(this.text, composer, updateChangedFlags3);
                return y5.p_2.a;
        }
    }
}
