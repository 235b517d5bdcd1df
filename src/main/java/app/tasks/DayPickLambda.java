/*
 * Turns a tap into an item index and passes the new selection, possibly null, to onSelect.
 */
package app.tasks;

public final class DayPickLambda implements L5.l_2 {
    public final float itemWidth;
    public final L5.l_2 onSelect;
    public final int count;
    public final Integer selected;

    public DayPickLambda(float itemWidth, L5.l_2 onSelect, int count, Integer selected) {
        this.itemWidth = itemWidth;
        this.onSelect = onSelect;
        this.count = count;
        this.selected = selected;
    }

    // Maps the tapped position to an item index; tapping the selected item clears the selection.
    @Override
    public final Object invoke(Object obj) {
        // The value is divided by itemWidth and cast, truncating toward zero: 130 over width 50
        // gives index 2.
        int index = (int) (i0.c_2.e(((i0.c_2) obj).a) / this.itemWidth);
        Integer newSelection = null;
        // Indexes outside 0 to count-1 also yield null, which clears the selection.
        if (index >= 0 && index < this.count) {
            Integer selected = this.selected;
            newSelection = (selected != null && index == selected.intValue()) ? null : Integer.valueOf(index);
        }
        this.onSelect.invoke(newSelection);
        return y5.p_2.a;
    }
}
