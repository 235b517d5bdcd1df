/*
 * Restart block that re-runs MediaPreview.renderRemovable with the arguments captured at
 * construction and the composer it is handed. invoke receives that composer and an Integer whose
 * value it does not use. Every captured field is passed on unchanged except the two change masks,
 * which are rebuilt on each call.
 */
package app.tasks;

public final class TaskCardLambda implements L5.p_2 {
    public final String title;
    public final Object item;
    public final L5.a_2 onClick;
    public final c0.n_2 modifier;
    public final float width;
    public final boolean enabled;
    public final String subtitle;
    public final String description;
    public final Long time;
    public final boolean checked;
    public final L5.a_2 onToggle;
    public final L5.l_2 onChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TaskCardLambda(String title, Object item, L5.a_2 onClick, c0.n_2 modifier, float width, boolean enabled, String subtitle, String description, Long time, boolean checked, L5.a_2 onToggle, L5.l_2 onChange, int changed, int changed1, int defaults) {
        this.title = title;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.time = time;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) obj2).getClass();
        // The first mask gets its lowest bit set before Q.d_2.R; changed1 goes through Q.d_2.R as
        // is, and defaults is forwarded untouched.
        int updatedChanged = Q.d_2.R(this.changed | 1);
        int updatedChanged1 = Q.d_2.R(this.changed1);
        Object item = this.item;
        L5.l_2 onChange = this.onChange;
        // Argument order must match renderRemovable's parameter list exactly, since several
        // parameters share a type (three String, two L5.a_2) and a swap would still compile.
        MediaPreview.renderRemovable(this.title, item, this.onClick, this.modifier, this.width, this.enabled, this.subtitle, this.description, this.time, this.checked, this.onToggle, onChange, composer, updatedChanged, updatedChanged1, this.defaults);
        return y5.p_2.a;
    }
}
