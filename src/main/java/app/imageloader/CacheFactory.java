/*
 * Builds the image loader's caches, selected by id. Id 0 gives a tiered bitmap memory cache sized
 * from the device memory class. Any other id gives a disk cache under the app cache directory. The
 * disk cache is kept in the process-wide DiskCacheHolder and checked under its lock, so every
 * non-zero-id factory returns the same instance once one exists. ImageLoaderBuilder hands
 * factories with ids 0 and 1 to FormatUtils.lazy.
 */
package app.imageloader;

import functions.Function0;

import store.PrefsStore;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import paths.CacheConstants;

import app.imagecache2.BitmapCache;
import app.imagecache2.TieredBitmapCache;

import cachefiles.DiskCacheFactory;

import disk.DiskCache;
import disk.DiskCacheBuilder;

import fileio.FileUtils;

import memcache.BoundedBitmapCache;

import pool.BitmapPool;

import util.BitmapDefaults;
import util.DiskCacheHolder;

public final class CacheFactory implements Function0 {
    public final int id;
    public final ImageLoaderBuilder builder;

    public CacheFactory(ImageLoaderBuilder builder, int id) {
        this.id = id;
        this.builder = builder;
    }

    @Override
    public final Object create() {
        int max;
        switch (id) {
            case 0:
                Context appContext = builder.context;
                Bitmap.Config defaultConfig = BitmapDefaults.CONFIG;
                // share of the app's memory class used for the memory cache
                double percent = 0.2;
                // If the ActivityManager lookup fails, the 0.2 share is kept. Low-RAM devices drop
                // to 0.15.
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                // One pool instance is shared by the chosen memory cache and the tiered wrapper
                // returned below.
                BitmapPool bitmapPool = new BitmapPool(8, (byte) 0);
                double percent2 = percent;
                if (percent2 > 0.0) {
                    Context context = appContext;
                    Bitmap.Config config = BitmapDefaults.CONFIG;
                    // 256 MB is used whenever the memory class cannot be read.
                    int maxMemoryClassMb = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is the large heap flag of the application info
                        maxMemoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    double factor = 1024L;
                    // Converts megabytes to bytes. With a 256 MB class and a 0.2 share: 0.2 × 256
                    // × 1024 × 1024 = 53,687,091.2, truncated to 53,687,091 bytes.
                    max = (int) (percent2 * maxMemoryClassMb * factor * factor);
                } else {
                    max = 0;
                }
                BitmapCache memoryCache;
                // A positive budget gets the bounded cache. A zero budget falls back to a
                // PrefsStore built with 29 and the pool.
                if (max > 0) {
                    memoryCache = new BoundedBitmapCache(max, bitmapPool);
                } else {
                    memoryCache = new PrefsStore(29, bitmapPool);
                }
                return new TieredBitmapCache(memoryCache, bitmapPool);
            default:
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                ImageLoaderBuilder imageLoaderBuilder = builder;
                Context context = imageLoaderBuilder.context;
                // The null check and the assignment both happen under the holder's lock, so
                // concurrent first calls build one disk cache.
                synchronized (diskCacheHolder) {
                    DiskCache diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        Bitmap.Config bitmapConfig = BitmapDefaults.CONFIG;
                        File cacheDir = context.getCacheDir();
                        // Without a cache directory there is nowhere to place the disk cache, so
                        // creation fails rather than storing nothing.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Makes sure the directory exists before the image cache subdirectory is
                        // derived from it and handed to DiskCacheFactory.
                        cacheDir.mkdirs();
                        File imageCacheDir = FileUtils.imageCacheDir(cacheDir);
                        String separator = CacheConstants.SEPARATOR;
                        diskCacheBuilder.diskCacheFactory = DiskCacheFactory.create(imageCacheDir);
                        diskCache = diskCacheBuilder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                    return diskCache;
                }
        }
    }
}
