/*
 * Restart block that re-runs MediaPreview.renderExpired with the captured checked flag and
 * onToggle, passing changed with its lowest bit set through Q.d_2.R; the Integer argument is read
 * and discarded.
 */
package app.tasks;

public final class ToggleLambda implements L5.p_2 {
    public final boolean checked;
    public final L5.a_2 onToggle;
    public final int changed;

    public ToggleLambda(boolean checked, L5.a_2 onToggle, int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) obj2).intValue();
        MediaPreview.renderExpired(this.checked, this.onToggle, composer, Q.d_2.R(this.changed | 1));
        return y5.p_2.a;
    }
}
