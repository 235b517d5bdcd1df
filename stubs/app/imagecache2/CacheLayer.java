// Stand-in for coil.memory.MemoryCache as implemented by the copied RealMemoryCache (app.imagecache2.TieredBitmapCache); the copy implements none of its members, so none are declared.
package app.imagecache2;

public interface CacheLayer {
}
