/*
 * LRU cache of VideoThumb values keyed by String in which each entry weighs 1, so maxSize is an
 * entry count; null keys or values fail checkNotNullParameter.
 */
package app.player;

import android.util.LruCache;

import checks.Intrinsics;

public final class ThumbnailCache extends LruCache<String, VideoThumb> {

    public ThumbnailCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, VideoThumb value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return 1;
    }
}
