// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk name w.v_2): item/items add intervals; a = item$default(scope, key, content, mask).
package w;

import kotlin.jvm.functions.Function1;

public interface v_2 {
    /** item(key, contentType) { content(LazyItemScope) } */
    void item(Object key, Object contentType, Object content);

    /** items(count, key(index), contentType(index)) { itemContent(LazyItemScope, index) } */
    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item$default: mask bit 1 = no key, bit 2 = no contentType. */
    static void a(v_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
