// Missing class; stands in for coil.memory.RealStrongMemoryCache (half-real name memcache.BoundedBitmapCache; final upstream, so this holds the real one behind the project's BitmapCache copy).
package memcache;

import android.graphics.Bitmap;
import app.imagecache2.BitmapCache;
import app.imagecache2.CacheKey;
import app.imagecache2.CacheValue;
import java.util.Map;
import pool.BitmapPool;

public final class BoundedBitmapCache implements BitmapCache {
    public final coil.memory.StrongMemoryCache real;

    public BoundedBitmapCache(int maxSize, BitmapPool weakCache) {
        this.real = new coil.memory.RealStrongMemoryCache(maxSize, weakCache.real);
    }

    @Override
    public CacheValue get(CacheKey key) { return BitmapPool.value(real.get(BitmapPool.key(key))); }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map metadata) {
        real.set(BitmapPool.key(key), bitmap, (Map<String, ?>) metadata);
    }

    /** coil's trimMemory(level) under the copy's name. */
    @Override
    public void trimToSize(int level) { real.trimMemory(level); }

    @Override
    public void clear() { real.clearMemory(); }
}
