// Stand-in for coil.disk.DiskCache.Builder (shrunk name p3.a_2; final upstream, so a() builds the real one): a = directory, c = maxSizePercent, d/e = minimum/maximum max size bytes, a() = build.
package p3;

import coil.disk.DiskCache;

public final class a_2 {
    /** directory */
    public okio.Path a;
    /** maxSizePercent */
    public double c = 0.02;
    /** minimumMaxSizeBytes */
    public long d = 10L * 1024 * 1024;
    /** maximumMaxSizeBytes */
    public long e = 250L * 1024 * 1024;

    /** build */
    public DiskCache a() {
        if (a == null) throw new IllegalStateException("directory == null");
        return new DiskCache.Builder().directory(a).maxSizePercent(c).minimumMaxSizeBytes(d).maximumMaxSizeBytes(e).build();
    }
}
