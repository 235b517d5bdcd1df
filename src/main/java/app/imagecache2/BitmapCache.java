/*
 * Contract for a bitmap cache keyed by CacheKey: lookup, insert with metadata, trimming to a size,
 * and clearing.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map metadata);

    void trimToSize(int maxSize);

    void clear();
}
