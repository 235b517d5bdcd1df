// Stand-in for kotlin.collections.EmptyList (half-real name collections.EmptyList; the real object is internal and final): an immutable empty list.
package collections;

public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }

    private Object readResolve() { return INSTANCE; }
}
