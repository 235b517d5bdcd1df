// Stand-in for outlined statics of several libraries (shrunk name android.support.v4.media.session.b_2); Kotlin stdlib: B = enumEntries, P = listOf(x).
package android.support.v4.media.session;

public class b_2 {
    protected b_2() {}

    /** enumEntries(values): the list is an F5.EnumEntries (so also an F5.a_2 and a kotlin.enums.EnumEntries); the caller's type picks R. */
    @SuppressWarnings("unchecked")
    public static <E extends Enum<E>, R extends kotlin.enums.EnumEntries<E>> R B(E[] values) { return (R) F5.EnumEntriesRef.of(values); }

    public static <T> java.util.List<T> P(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    // members of other libraries below

    /** okhttp3.MediaType.get(string) (androidx-names) */
    public static f6.t_2 D(String mediaType) { return f6.t_2.get(mediaType); }

    /** androidx.room.CoroutinesRoomKt.getQueryDispatcher (androidx-names) */
    public static kotlinx.coroutines.CoroutineDispatcher J(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getQueryDispatcher(db); }

    /** androidx.room.CoroutinesRoomKt.getTransactionDispatcher (androidx-names) */
    public static kotlinx.coroutines.CoroutineDispatcher L(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db); }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 a_4;

    // ---- h2-tasks: Compose layout members ----
    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box running
     * content with a BoxWithConstraintsScope (v.x_2) of the local density and the display's width as the
     * bounded max width (height unbounded: the screen tree has no layout pass).
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        W0.b_2 density = (W0.b_2) ((androidx.compose.runtime.ComposerImpl) composer).k(C0.C0_2.f);
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        long constraints = W0.a_2.of(0, Math.min(width, 0xFFFE), 0, W0.a_2.INFINITY);
        v.x_2 scope = new v.x_2(density, constraints);
        androidx.compose.ui.node.ScreenTree.container("Box", compose.Widgets.mod(modifier), () -> compose.Widgets.run(content, scope));
    }
    /** A full-width divider line taking only a modifier (guess: the project's list divider; AboutCard, DispatchLambda kinds 1/2). */
    public static void d(Object modifier, Object composer, int changed) {
        N.J1_2.d(modifier, 0.0f, 0L, composer, 0, 6);
    }

    // ---- h3-checkin: Constraints helpers (finalConstraints copy in app/util2/AppUtils.kt) ----
    /** maxAllowedForSize(size): the largest other dimension Constraints can hold next to this size. */
    public static int l(int size) {
        if (size < 0x1FFF) return 0x3FFFF;
        if (size < 0x7FFF) return 0xFFFF;
        if (size < 0xFFFF) return 0x7FFF;
        if (size < 0x3FFFF) return 0x1FFF;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return W0.a_2.of(minWidth, maxWidth, minHeight, maxHeight);
    }
    // ---- h12-runtime: KeyEventType.equals(a, b) (value class) ----
    public static boolean C(int type, int other) { return type == other; }
}
