// Stand-in for androidx.compose.foundation.lazy.LazyListScope (half-real name w.LazyListScope; same type as w.v_2): a = item$default(scope, key, content, mask).
package w;

public interface LazyListScope extends v_2 {
    /** item$default: mask bit 1 = no key, bit 2 = no contentType. */
    static void a(v_2 scope, Object key, Object content, int mask) {
        v_2.a(scope, key, content, mask);
    }
}
