// Stand-in for outlined statics of several libraries (shrunk name S4.e_2); no Kotlin stdlib / coroutines members are called on it.
package S4;

public class e_2 {
    protected e_2() {}

    // members of other libraries below
    /** Push SDK log helper: warning. */
    public static void B(String message) { android.util.Log.w("PushLog", String.valueOf(message)); }

    /** Push SDK log helper: info. */
    public static void l(String message) { android.util.Log.i("PushLog", String.valueOf(message)); }

    /** Compose runtime (compose-core): u = StateFlow.collectAsState(composer); the state follows the flow while the call stays composed. */
    @SuppressWarnings("unchecked")
    public static Q.l0_2 u(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (Q.l0_2) androidx.compose.runtime.EffectsCore.collect((androidx.compose.runtime.ComposerImpl) composer,
                androidx.compose.runtime.EffectsCore.COLLECT_KEY, flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** BitmapPainter(image, filterQuality) (compose-widgets-b): a painter of the bitmap. */
    public static o0.a_2 a(j0.g_2 image, int filterQuality) { return new o0.a_2(image.a); }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 c;
    public static p0.f_2 e;
    public static p0.f_2 E() { return p0.f_2.named("Filled.DateRange"); }
}
