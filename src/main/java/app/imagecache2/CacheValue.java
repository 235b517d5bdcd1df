/*
 * Value side of the cache: a bitmap with its extras map, equal to another value only when both the
 * bitmap and the extras pass M5.l_2.a, and hashed from both.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (object instanceof CacheValue) {
            CacheValue other = (CacheValue) object;
            if (!M5.l_2.a(this.bitmap, other.bitmap) || !M5.l_2.a(this.extras, other.extras)) {
                return false;
            }
        } else {
            return false;
        }
        return result;
    }

    /**
     * Computed as 31 times the bitmap's hash plus the extras' hash; a null bitmap or extras throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return extras.hashCode() + (bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
