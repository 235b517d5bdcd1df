// Stand-in for kotlin.collections.EmptyMap (half-real name collections.EmptyMap; the real object is internal and final): an immutable empty map.
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public java.util.Set entrySet() { return java.util.Collections.emptySet(); }

    @Override
    public String toString() { return "{}"; }

    private Object readResolve() { return INSTANCE; }
}
