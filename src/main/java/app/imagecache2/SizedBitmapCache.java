/*
 * Bitmap cache contract like BitmapCache, except each put also carries the entry's size in bytes.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
    CacheValue get(CacheKey key);

    void putWithSize(CacheKey key, Bitmap bitmap, Map metadata, int byteSize);

    void trimToSize(int byteSize);

    void clear();
}
