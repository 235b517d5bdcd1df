// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (real name; same as w.d_2): LazyColumn / LazyRow run every item's content.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {}

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  Object composer, int changed, int defaults) {
        w.d_2.list("LazyColumn", modifier, reverseLayout, content);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               Object composer, int changed, int defaults) {
        w.d_2.list("LazyRow", modifier, reverseLayout, content);
    }
}
