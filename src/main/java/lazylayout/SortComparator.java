/*
 * Orders LazyItems by a selected key. Each item is cast to w.t_2, its l field is mapped through
 * keySelector.select, and the two selected values are handed to a_2.r.
 */
package lazylayout;

import java.util.Comparator;

import app.util2.a_2;

public final class SortComparator implements Comparator {
    public final int mode;
    public final KeySelector keySelector;

    public SortComparator(KeySelector keySelector, int mode) {
        this.mode = mode;
        this.keySelector = keySelector;
    }

    // Modes 0 and 1 order by ascending key, all other modes by descending key
    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                {
                    Object key = ((w.t_2) (LazyItems) a).l;
                    KeySelector selector = keySelector;
                    // Modes 0 and 1 run identical code. Any element that is not a w.t_2 throws
                    // ClassCastException.
                    return a_2.r(selector.select(key), selector.select(((w.t_2) (LazyItems) b).l));
                }
            case 1:
                {
                    Object key = ((w.t_2) (LazyItems) a).l;
                    KeySelector selector = keySelector;
                    return a_2.r(selector.select(key), selector.select(((w.t_2) (LazyItems) b).l));
                }
            case 2:
                {
                    // Passing b's key first swaps the operands. For the same pair, mode 2 and
                    // above therefore return the result of modes 0 and 1 with the order reversed.
                    Object key = ((w.t_2) (LazyItems) b).l;
                    KeySelector selector = keySelector;
                    return a_2.r(selector.select(key), selector.select(((w.t_2) (LazyItems) a).l));
                }
            default:
                {
                    Object key = ((w.t_2) (LazyItems) b).l;
                    KeySelector selector = keySelector;
                    return a_2.r(selector.select(key), selector.select(((w.t_2) (LazyItems) a).l));
                }
        }
    }
}
