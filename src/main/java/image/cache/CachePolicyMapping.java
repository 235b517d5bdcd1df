/*
 * Maps each CachePolicy ordinal to a switch case number: RESPECT_PERFORMANCE to 1, IGNORE to 2 and
 * RESPECT_ALL to 3. An ordinal left at 0 matches no case. Each store is guarded so that a missing
 * constant leaves its slot at 0 instead of failing class initialization.
 */
package image.cache;

public abstract class CachePolicyMapping {

    public static final int[] $SwitchMap$image$cache$CachePolicy;

    static {
        int[] is = new int[CachePolicy.values().length];
        try {
            is[CachePolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CachePolicy.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CachePolicy.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$image$cache$CachePolicy = is;
    }
}
