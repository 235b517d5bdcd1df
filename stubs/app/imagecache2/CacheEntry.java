// Stand-in for coil.memory.RealStrongMemoryCache.InternalValue (copied into app.imagecache2 as CacheEntry): the cached bitmap, its extras and its size in bytes.
package app.imagecache2;

import android.graphics.Bitmap;
import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
