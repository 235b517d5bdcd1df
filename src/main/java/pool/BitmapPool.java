// Missing class; stands in for coil.memory.RealWeakMemoryCache (half-real name pool.BitmapPool, merged class: kind 8; final upstream, so this holds the real one behind the project's SizedBitmapCache copy).
package pool;

import android.graphics.Bitmap;
import app.imagecache2.CacheKey;
import app.imagecache2.CacheValue;
import app.imagecache2.SizedBitmapCache;
import java.util.Map;

public final class BitmapPool implements SizedBitmapCache {
    public final int kind;
    public final coil.memory.WeakMemoryCache real = new coil.memory.RealWeakMemoryCache();

    public BitmapPool(int kind, byte marker) { this.kind = kind; }

    public static coil.memory.MemoryCache.Key key(CacheKey key) {
        return new coil.memory.MemoryCache.Key(key.key, (Map<String, String>) key.extras);
    }

    public static CacheValue value(coil.memory.MemoryCache.Value value) {
        return value == null ? null : new CacheValue(value.getBitmap(), value.getExtras());
    }

    @Override
    public CacheValue get(CacheKey key) { return value(real.get(key(key))); }

    @Override
    public void putWithSize(CacheKey key, Bitmap bitmap, Map metadata, int byteSize) {
        real.set(key(key), bitmap, (Map<String, ?>) metadata, byteSize);
    }

    /** coil's trimMemory(level) under the copy's name. */
    @Override
    public void trimToSize(int level) { real.trimMemory(level); }

    @Override
    public void clear() { real.clearMemory(); }
}
