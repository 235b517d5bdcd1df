// Stand-in for a lazy-list composable of foundation (half-real name w.ModalKt): ModalBottomSheet takes LazyRow's arguments and lists its items.
package w;

public final class ModalKt {
    private ModalKt() {}

    public static void ModalBottomSheet(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                                        Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                        Object composer, int changed, int defaults) {
        d_2.list("LazyRow", modifier, reverseLayout, content);
    }
}
