// Stand-in for outlined statics of several libraries (shrunk name S4.c_2); Kotlin stdlib: m = kotlin.io.CloseableKt.closeFinally.
package S4;

public class c_2 {
    protected c_2() {}

    public static void m(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    // members of other libraries below
    /** Null-safe string: the argument, or "" for null. */
    public static String p(String value) { return value == null ? "" : value; }
    // Compose members (compose-widgets-a)
    /** Modifier.clip(shape) */
    public static c0.n_2 k(Object m, Object shape) { return compose.Widgets.el(m, "clip", shape); }
    /** rememberScrollState() */
    public static q.v0_2 O(Object composer) {
        return (q.v0_2) ((androidx.compose.runtime.ComposerImpl) composer).cache(false, () -> new q.v0_2(0));
    }
    /** Modifier.verticalScroll(state) */
    public static c0.n_2 a0(Object m, Object scrollState) { return compose.Widgets.el(m, "verticalScroll"); }
    /** n.sp as a packed TextUnit (androidx.compose.ui.unit.TextUnitKt.getSp): unit Sp (1) in the high word, the float bits low. */
    public static long C(int sp) { return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }

    /** okio.Okio.buffer(sink) under the shrunk t6.B_2 (androidx-names) */
    public static t6.B_2 h(okio.Sink sink) { return new t6.B_2(sink); }

    /** androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (androidx-names) */
    public static <T> com.google.common.util.concurrent.ListenableFuture<T> x(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<T> resolver) { return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver); }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 v() { return p0.f_2.named("Filled.Audiotrack"); }
    public static p0.f_2 z() { return p0.f_2.named("Filled.PlayArrow"); }
    // ---- h2-tasks: WindowInsetsSides.Horizontal (Left | Right = 10 | 5) ----
    public static final int s = 15;
    // ---- h12-runtime: Compose internals ----
    /** throwIllegalStateException(message) (Compose ui InlineClassHelper): always throws. */
    public static void V(String message) { throw new IllegalStateException(message); }
    /** TextRange(start, end) packed as a long: start in the high word, end in the low word. */
    public static long c(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
