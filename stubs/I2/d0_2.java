// Stand-in for androidx.collection.LruCache (shrunk name I2.d0_2): c(key, old, new) = entryRemoved, m(key, value) = sizeOf.
package I2;

import androidx.collection.LruCache;

public class d0_2 extends LruCache<Object, Object> {
    public d0_2(int maxSize) {
        super(maxSize);
    }

    /** entryRemoved (without the evicted flag) */
    public void c(Object key, Object oldValue, Object newValue) {
    }

    /** sizeOf */
    public int m(Object key, Object value) {
        return 1;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        c(key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return m(key, value);
    }
}
