/*
 * Loads a video thumb for one source string as a two-argument coroutine body, checking
 * MediaMetadataUtils.thumbnailCache first. create copies the source into a new instance and stores
 * the scope value. invoke chains create and invokeSuspend, and invokeSuspend does the lookup,
 * extraction and caching.
 */
package app.player;

public final class LoadThumbnail extends E5.j_2 implements L5.p_2 {
    public Object scope;
    public final String source;

    public LoadThumbnail(String source, C5.e_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final C5.e_2 create(Object value, C5.e_2 completion) {
        LoadThumbnail loadThumbnail = new LoadThumbnail(this.source, completion);
        loadThumbnail.scope = value;
        return loadThumbnail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadThumbnail) create((V5.F_2) obj, (C5.e_2) obj2)).invokeSuspend(y5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = D5.a_2.COROUTINE_SUSPENDED;
        a.a_2.N(obj);
        V5.F_2 coroutineScope = (V5.F_2) this.scope;
        String source = this.source;
        // The key is n6.d_2.W(source) when that is non-null and the source itself otherwise, so
        // sources that give the same key share one entry.
        String cacheKey = n6.d_2.W(source);
        if (cacheKey == null) {
            cacheKey = source;
        }
        VideoThumb cached = (VideoThumb) MediaMetadataUtils.thumbnailCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Object result;
        // Extraction runs inline with no suspension. Any Throwable becomes a value through
        // a.a_2.s, and a y5.k_2 result is swapped for the empty thumb, so later calls for this key
        // get it back from the cache without extracting again.
        try {
            result = MediaMetadataUtils.extractVideoInfo(source);
        } catch (Throwable th) {
            result = a.a_2.s(th);
        }
        // A failed load is cached as an empty thumb
        VideoThumb emptyThumb = new VideoThumb(null, null, null);
        VideoThumb videoThumb = (VideoThumb) (result instanceof y5.k_2 ? emptyThumb : result);
        MediaMetadataUtils.thumbnailCache.put(cacheKey, videoThumb);
        return videoThumb;
    }
}
