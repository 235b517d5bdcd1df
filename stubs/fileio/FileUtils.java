// Stand-in for coil's disk-cache folder: kotlin.io File.resolve(dir, "image_cache") (half-real name fileio.FileUtils.imageCacheDir).
package fileio;

public final class FileUtils {
    private FileUtils() {}

    public static java.io.File imageCacheDir(java.io.File cacheDir) { return kotlin.io.FilesKt.resolve(cacheDir, "image_cache"); }
}
