/*
 * Pairs a primary BitmapCache with a SizedBitmapCache as one CacheLayer; the class keeps both
 * references and defines no methods of its own.
 */
package app.imagecache2;

public final class TieredBitmapCache implements CacheLayer {
    public final BitmapCache primary;
    public final SizedBitmapCache listener;

    public TieredBitmapCache(BitmapCache primary, SizedBitmapCache listener) {
        this.primary = primary;
        this.listener = listener;
    }
}
