/*
 * Keeps one ImageLoader per process, created on first request with double-checked locking. The
 * unsynchronized read serves calls after creation, and the second read under the lock stops two
 * threads from each building a loader. If the application context implements ImageLoaderProvider,
 * it supplies the loader; otherwise a default ImageLoaderBuilder is used.
 */
package app.imageloader;

import android.content.Context;

import com.prirelio.PrireLioApp;
import coil.ImageLoader;

public final class ImageLoaderHolder {

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static ImageLoader imageLoader;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader instance = imageLoader;
        if (instance == null) {
            synchronized (INSTANCE) {
                instance = imageLoader;
                if (instance == null) {
                    Context appContext = context.getApplicationContext();

                    // Use app-level factory if available
                    ImageLoaderProvider factoryProvider =
                            appContext instanceof ImageLoaderProvider
                                    ? (ImageLoaderProvider) appContext
                                    : null;

                    if (factoryProvider != null) {
                        instance = ((PrireLioApp) factoryProvider).newImageLoader();
                    } else {
                        // Fallback default loader
                        instance = new ImageLoaderBuilder(context).build();
                    }

                    imageLoader = instance;
                }
            }
        }
        return instance;
    }
}
