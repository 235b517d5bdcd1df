// Stand-in for kotlin.collections.builders.SetBuilder (half-real name builders.MutableSetBuilder; the real class is final): a set that becomes read-only once built; backing = its map.
package builders;

/**
 * Serializes even while still mutable, whereas Kotlin's SetBuilder throws NotSerializableException
 * until build() has made it read-only.
 */
public final class MutableSetBuilder extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public final java.util.LinkedHashMap<Object, Boolean> backing;
    private boolean readOnly;

    public MutableSetBuilder() { this.backing = new java.util.LinkedHashMap<>(); }

    public MutableSetBuilder(int initialCapacity) { this.backing = new java.util.LinkedHashMap<>(initialCapacity); }

    /** Makes the set read-only and returns it (SetsKt.build). */
    public MutableSetBuilder build() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public int size() { return backing.size(); }

    @Override
    public boolean contains(Object o) { return backing.containsKey(o); }

    @Override
    public boolean add(Object o) {
        checkIsMutable();
        return backing.put(o, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object o) {
        checkIsMutable();
        return backing.remove(o) != null;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.Iterator<Object> it = backing.keySet().iterator();
        return new java.util.Iterator<Object>() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public void remove() { checkIsMutable(); it.remove(); }
        };
    }
}
