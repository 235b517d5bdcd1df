// Stand-in for the content-type lambda of the inline LazyListScope.items(list) (merged shrunk name H.N_2): (index) -> contentType(list[index]), the default contentType being null.
package H;

import java.util.List;

public final class N_2 implements L5.l_2<Object, Object> {
    public final int id;
    public final List<?> list;

    public N_2(int id, List<?> list) { this.id = id; this.list = list; }

    @Override public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
