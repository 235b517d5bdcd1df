// Stand-in for kotlin.collections.IndexingIterator (half-real name T5.CharIndexIterator; iterator = the wrapped iterator).
package T5;

@SuppressWarnings("rawtypes")
public final class CharIndexIterator implements java.util.Iterator<z5.IndexedChar> {
    public final java.util.Iterator iterator;
    private int index;

    public CharIndexIterator(java.util.Iterator iterator) { this.iterator = iterator; }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public z5.IndexedChar next() {
        int i = index++;
        if (i < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
        return new z5.IndexedChar(i, iterator.next());
    }
}
