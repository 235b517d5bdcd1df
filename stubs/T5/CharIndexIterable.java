// Stand-in for kotlin.collections.IndexingIterable (half-real name T5.CharIndexIterable): withIndex() over the iterator a factory makes.
package T5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CharIndexIterable implements Iterable<z5.IndexedChar> {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public CharIndexIterable(kotlin.jvm.functions.Function0 iteratorFactory) { this.iteratorFactory = iteratorFactory; }

    @Override
    public java.util.Iterator<z5.IndexedChar> iterator() { return new CharIndexIterator((java.util.Iterator) iteratorFactory.invoke()); }
}
