// Stand-in for coil.disk.DiskCache.Builder (half-real name disk.DiskCacheBuilder; field diskCacheFactory = the directory, build() = the real Builder's build).
package disk;

public final class DiskCacheBuilder {
    public okio.Path diskCacheFactory;

    public DiskCache build() {
        coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder();
        if (diskCacheFactory != null) builder.directory(diskCacheFactory);
        return new DiskCache(builder.build());
    }
}
