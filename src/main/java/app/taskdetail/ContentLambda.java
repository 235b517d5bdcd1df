/*
 * Stores the arguments of one TaskDetailScreen call so the composer can call the screen again.
 * Each invoke passes slotId, onBack, onResult and modifier through unchanged, along with the
 * stored changed flags.
 */
package app.taskdetail;

import L5.a_2;
import L5.l_2;
import L5.p_2;

import c0.n_2;

public final class ContentLambda implements p_2 {
    public final long slotId;
    public final a_2 onBack;
    public final l_2 onResult;
    public final n_2 modifier;
    public final int changed;

    public ContentLambda(long slotId, a_2 onBack, l_2 onResult, n_2 modifier, int changed) {
        this.slotId = slotId;
        this.onBack = onBack;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the conversion, so a stored changed of 6 goes in as 7.
        int updateChangedFlags = Q.d_2.R(this.changed | 1);
        l_2 onResult = this.onResult;
        n_2 modifier = this.modifier;
        TaskDetailScreensKt.TaskDetailScreen(this.slotId, this.onBack, onResult, modifier, composer, updateChangedFlags);
        return y5.p_2.a;
    }
}
