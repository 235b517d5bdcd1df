// Stand-in for okio.Path.Companion.get(File) (half-real name cachefiles.DiskCacheFactory.create).
package cachefiles;

public final class DiskCacheFactory {
    private DiskCacheFactory() {}

    public static okio.Path create(java.io.File file) { return okio.Path.get(file); }
}
