// Stand-in for coil.ImageLoaderFactory (half-real name app.imageloader.ImageLoaderProvider).
package app.imageloader;

public interface ImageLoaderProvider extends coil.ImageLoaderFactory {
}
