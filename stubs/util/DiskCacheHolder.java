// Stand-in for coil.util.SingletonDiskCache (half-real name util.DiskCacheHolder): the process-wide disk cache, set once under the INSTANCE lock by its caller.
package util;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();

    public static disk.DiskCache diskCache;

    private DiskCacheHolder() {}
}
