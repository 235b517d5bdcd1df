// Stand-in for kotlin.collections.IndexedValue (half-real name z5.IndexedChar; fields index, value; the real class is final with private fields).
package z5;

public final class IndexedChar {
    public final int index;
    public final Object value;

    public IndexedChar(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public kotlin.collections.IndexedValue<Object> real() { return new kotlin.collections.IndexedValue<>(index, value); }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexedChar && ((IndexedChar) o).index == index && java.util.Objects.equals(((IndexedChar) o).value, value);
    }

    @Override
    public int hashCode() { return index * 31 + java.util.Objects.hashCode(value); }

    @Override
    public String toString() { return "IndexedValue(index=" + index + ", value=" + value + ")"; }
}
