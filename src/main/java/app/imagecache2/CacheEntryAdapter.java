/*
 * Size-bounded adapter over I2.d0_2 whose entries each weigh their stored size, and whose c
 * callback passes the old entry's bitmap, extras and size on to the SizedBitmapCache held in
 * callbacks.target.
 */
package app.imagecache2;

import app.memory.CallbackHolder;

public final class CacheEntryAdapter extends I2.d0_2 {
    public final CallbackHolder callbacks;

    public CacheEntryAdapter(int maxSize, CallbackHolder callbacks) {
        super(maxSize);
        this.callbacks = callbacks;
    }

    /**
     * callbacks.target must be a SizedBitmapCache, or the cast throws ClassCastException.
     */
    @Override
    public final void c(Object objKey, Object objOld, Object objNew) {
        CacheKey key = (CacheKey) objKey;
        CacheEntry old = (CacheEntry) objOld;
        CacheEntry newEntry = (CacheEntry) objNew;
        ((SizedBitmapCache) callbacks.target).putWithSize(key, old.bitmap, old.extras, old.size);
    }

    /**
     * An entry's weight is its precomputed size field; nothing is measured from the bitmap itself.
     */
    @Override
    public final int m(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry entry = (CacheEntry) value;
        return entry.size;
    }
}
