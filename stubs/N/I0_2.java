// Stand-in for the content-type lambda of the inline LazyListScope.items(list) (merged shrunk name N.I0_2): (index) -> contentType(list[index]), the default contentType being null.
package N;

import java.util.List;

public final class I0_2 implements L5.l_2<Object, Object> {
    public final int id;
    public final List<?> list;

    public I0_2(int id, List<?> list) { this.id = id; this.list = list; }

    /** Every items(list) call site uses the default contentType { null }. */
    @Override public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
