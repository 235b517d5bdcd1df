// Missing class; stands in for coil.RealImageLoader merged with coil.ImageLoader (half-real name app.imageloader.ImageLoader; final upstream: a coil ImageLoader that delegates to the real one built from the same parts).
package app.imageloader;

import android.content.Context;
import app.imagecache2.BitmapCache;
import app.imagecache2.TieredBitmapCache;
import coil.ImageLoader.Builder;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public final class ImageLoader implements coil.ImageLoader {
    public final coil.RealImageLoader real;

    /** (context, defaults, memory cache, disk cache, call factory, components, options); event listener NONE, no logger. */
    public ImageLoader(Context context, tags.TagRegistry defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory,
                       ComponentLists components, util.RequestCache options) {
        Lazy memory = kotlin.LazyKt.lazy(() -> memoryCacheOf(memoryCache.getValue()));
        this.real = new coil.RealImageLoader(context, defaults.real, memory, diskCache, callFactory,
                coil.EventListener.Factory.NONE, components.toRegistry(), options.real, null);
    }

    /** The project's copy of coil's RealMemoryCache (strong + weak cache) as the real coil memory cache. */
    static coil.memory.MemoryCache memoryCacheOf(Object value) {
        if (value == null || value instanceof coil.memory.MemoryCache) return (coil.memory.MemoryCache) value;
        TieredBitmapCache tiered = (TieredBitmapCache) value;
        BitmapCache primary = tiered.primary;
        coil.memory.StrongMemoryCache strong = primary instanceof memcache.BoundedBitmapCache
                ? ((memcache.BoundedBitmapCache) primary).real : ((store.PrefsStore) primary).real;
        return new coil.memory.RealMemoryCache(strong, ((pool.BitmapPool) tiered.listener).real);
    }

    /**
     * executeMain(request, type) of coil. A call with a request starts the real one; a call without one
     * is a resumed frame (label's high bit set), which returns the result it was resumed with.
     */
    public static Object execute(ImageLoader loader, ImageRequest request, int type, Continuation continuation) {
        if (request != null) return loader.real.execute(request, continuation);
        try {
            return continuation.getClass().getField("result").get(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a resumed executeMain frame: " + continuation, e);
        }
    }

    @Override public coil.request.DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public coil.ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public coil.memory.MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public coil.disk.DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    @Override public Object execute(ImageRequest request, Continuation continuation) { return real.execute(request, continuation); }
    @Override public void shutdown() { real.shutdown(); }
    @Override public Builder newBuilder() { return real.newBuilder(); }
}
