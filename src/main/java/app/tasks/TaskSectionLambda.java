/*
 * Restart block that re-runs TrendChartKt.TrendChart with the lists, title, modifier, selection,
 * callback, width and color captured at construction. invoke receives the composer and an Integer
 * whose value it ignores.
 */
package app.tasks;

import java.util.ArrayList;

public final class TaskSectionLambda implements L5.p_2 {
    public final int kind;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final String title;
    public final c0.n_2 modifier;
    public final Integer selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final float width;
    public final long color;
    public final int changed;

    public TaskSectionLambda(ArrayList firstList, ArrayList secondList, String title, c0.n_2 modifier, Integer selected, kotlin.jvm.functions.Function1 onSelect, float width, long color, int changed, int kind) {
        this.kind = kind;
        this.firstList = firstList;
        this.secondList = secondList;
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.onSelect = onSelect;
        this.width = width;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so every kind value, 0 or otherwise, renders the
        // chart the same way.
        switch (this.kind) {
            case 0:
                Q.n_2 composer = (Q.n_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured mask before passing it through Q.d_2.R; the
                // mask is not otherwise changed before that call.
                int updatedChanged = Q.d_2.R(this.changed | 1);
                // The lists are passed by reference, so changes made to them after construction
                // show up in the re-run.
                TrendChartKt.TrendChart(this.firstList, this.secondList, this.title, this.modifier, this.selected, this.onSelect, this.width, this.color, composer, updatedChanged);
                return y5.p_2.a;
            default:
                Q.n_2 composer2 = (Q.n_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = Q.d_2.R(this.changed | 1);
                TrendChartKt.TrendChart(this.firstList, this.secondList, this.title, this.modifier, this.selected, this.onSelect, this.width, this.color, composer2, updatedChanged2);
                return y5.p_2.a;
        }
    }
}
