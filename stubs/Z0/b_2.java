// Stand-in for the key lambda of the inline LazyListScope.items(list, key) (merged shrunk name Z0.b_2): (index) -> key(list[index]); a Function2 key (itemsIndexed) gets (index, item).
package Z0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements L5.l_2<Object, Object> {
    public final Object key;
    public final int id;
    public final List<?> list;

    public b_2(Object key, int id, List<?> list) { this.key = key; this.id = id; this.list = list; }

    @Override public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = list.get(i);
        if (key instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) key).invoke(i, item);
        return ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
