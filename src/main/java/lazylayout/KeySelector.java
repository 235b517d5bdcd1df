package lazylayout;

/** Picks the sort key of an item key (SortComparator orders items by it). */
public interface KeySelector {
    Comparable select(Object key);
}
