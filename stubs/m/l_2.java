// Stand-in for androidx.collection.LongSparseArray (shrunk name m.l_2): b = get, d(value, key) = put, e = remove.
package m;

public class l_2<E> extends androidx.collection.LongSparseArray<E> {
    /** LongSparseArray() with the default capacity (the shrunk build's defaults constructor, called with null). */
    public l_2(Void defaults) {
        super();
    }

    public l_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** get(key) */
    public E b(long key) {
        return get(key);
    }

    /** put(key, value) */
    public void d(E value, long key) {
        put(key, value);
    }

    /** remove(key) */
    public void e(long key) {
        remove(key);
    }
}
