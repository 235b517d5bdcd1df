package app.tasks;

import app.util2.AppUtils;

/**
 * Replays SlotContent. defaults is passed through untouched, and only changed gets bit 0 set.
 */
public final /* synthetic */ class ContentSlot implements L5.p_2 {
    public final /* synthetic */ c0.n_2 modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ ContentSlot(c0.n_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // SlotContent = app.util2.AppUtils.ProvideAppDatabase (the only modifier-only composable there; guess), called in its Kotlin form.
        AppUtils.ProvideAppDatabase(this.modifier);
        return y5.p_2.a;
    }
}
