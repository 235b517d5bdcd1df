// Stand-in for androidx.collection.MutableScatterSet (shrunk name m.A_2; library copies only): a metadata words (kept all-empty), b elements; a add, b clear, c contains, g isEmpty.
package m;

public class A_2 {
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
    /** Metadata: one word, so scans over it visit no group; elements live in {@link #set}. */
    public long[] a = {0x8080808080808080L};
    public Object[] b = new Object[8];

    public boolean a(Object element) { return set.add(element); }
    public void b() { set.clear(); }
    public boolean c(Object element) { return set.contains(element); }
    public boolean g() { return set.isEmpty(); }
}
