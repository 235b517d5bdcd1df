/*
 * Collects settings for an image loader and produces an ImageLoader in build. The memory cache
 * always comes from a CacheFactory with id 0. The disk cache and the component lists fall back, at
 * build time, to a CacheFactory with id 1 and to five empty lists when they were not set before.
 */
package app.imageloader;

import app.init.DefaultValueProvider;

import format.FormatUtils;

import android.content.Context;

import core.Lazy;

import collections.EmptyList;

import tags.TagRegistry;

import util.RequestCache;
import util.TagDefaults;

public final class ImageLoaderBuilder {

    public Lazy diskCacheLazy;

    public final TagRegistry tagRegistry;
    public final Context context;
    public ComponentLists components;

    public final RequestCache requestCache;


    /**
     * Only the application context is stored, so a loader built from an activity does not keep
     * that activity.
     */
    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.tagRegistry = TagDefaults.TAGS;
        this.diskCacheLazy = null;
        this.components = null;
        this.requestCache = new RequestCache();

    }

    public final ImageLoader build() {
        Lazy memoryCache = FormatUtils.lazy(new CacheFactory(this, 0));

        Lazy diskCache = this.diskCacheLazy;
        if (diskCache == null) {
            diskCache = FormatUtils.lazy(new CacheFactory(this, 1));
        }

        // A DefaultValueProvider built with 8 is wrapped lazily and passed in the bitmap pool
        // position of the ImageLoader constructor.
        Lazy bitmapPool = FormatUtils.lazy(new DefaultValueProvider(8));

        ComponentLists registry = this.components;
        if (registry == null) {
            EmptyList empty = EmptyList.INSTANCE;
            registry = new ComponentLists(empty, empty, empty, empty, empty);
        }

        RequestCache requestCache = this.requestCache;

        Context context = this.context;

        return new ImageLoader(context, tagRegistry, memoryCache, diskCache, bitmapPool, registry, requestCache);
    }
}
