// Stand-in for coil.util.ImageLoaderOptions (half-real name util.RequestCache; final upstream, so this holds the real one).
package util;

public final class RequestCache {
    public final coil.util.ImageLoaderOptions real;

    public RequestCache() { this(new coil.util.ImageLoaderOptions()); }

    public RequestCache(coil.util.ImageLoaderOptions real) { this.real = real; }
}
