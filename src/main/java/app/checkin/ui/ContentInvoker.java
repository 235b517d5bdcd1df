/*
 * Adapts `CheckInDetailScreen` to a two-argument callback so it can run again with the same key,
 * content and `onOpenTask`. The incoming flag integer is unboxed and ignored; the stored flags,
 * with bit 1 set, pass through `Q.d_2.R` to form the changed value.
 */
package app.checkin.ui;

public final class ContentInvoker implements L5.p_2 {
    public final long key;
    public final L5.a_2 content;
    public final L5.l_2 onOpenTask;
    public final int flags;

    public ContentInvoker(long key, L5.a_2 content, L5.l_2 onOpenTask, int flags) {
        this.key = key;
        this.content = content;
        this.onOpenTask = onOpenTask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) arg1).intValue();
        int changed = Q.d_2.R(this.flags | 1);
        CheckInComposables.CheckInDetailScreen(key, content, onOpenTask, composer, changed);
        return y5.p_2.a;
    }
}
