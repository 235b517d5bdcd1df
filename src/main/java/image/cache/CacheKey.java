/*
 * A key for CacheKeys whose equality ignores its fields. Every CacheKey equals every other and all
 * share the class's hash, so in a hashed map each new one replaces the last. It keeps a
 * CachePolicy and an e6.i_2 built from the given dimension and 0.
 */
package image.cache;

public final class CacheKey implements CacheKeys.Key {

    public final CachePolicy policy;

    public final e6.i_2 buffer;

    @Override
    public final boolean equals(Object argument1) {
        return argument1 instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }

    public CacheKey(int dimension, CachePolicy policy) {
        this.policy = policy;
        int i = e6.j_2.a;
        this.buffer = new e6.i_2(dimension, 0);
    }
}
