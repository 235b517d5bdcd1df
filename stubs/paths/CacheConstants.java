// Stand-in for okio.Path (half-real name paths.CacheConstants): its DIRECTORY_SEPARATOR.
package paths;

public final class CacheConstants {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private CacheConstants() {}
}
