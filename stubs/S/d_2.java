// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk name S.d_2): a = content, c = size; b add, h remove, l isNotEmpty, n removeAt.
package S;

@SuppressWarnings("unchecked")
public class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(Object[] content) { this.a = content; this.c = 0; }

    public boolean b(T element) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = element;
        return true;
    }

    public boolean h(T element) {
        for (int i = 0; i < c; i++) if (java.util.Objects.equals(a[i], element)) { n(i); return true; }
        return false;
    }

    public boolean l() { return c != 0; }

    public T n(int index) {
        T v = (T) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return v;
    }
}
