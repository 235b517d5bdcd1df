// Stand-in for outlined statics of several libraries (shrunk name j3.a_2); Kotlin/coroutines: r = kotlin.comparisons.compareValues, b = Channel(capacity) factory.
package j3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    protected a_2() {}

    public static int r(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Channel(capacity) with the default SUSPEND overflow and no onUndeliveredElement (the other arguments are defaults). */
    public static X5.e_2 b(int capacity, int defaultsMask, Object unused) {
        switch (capacity) {
            case kotlinx.coroutines.channels.Channel.RENDEZVOUS: return new X5.e_2(0, null);
            case kotlinx.coroutines.channels.Channel.CONFLATED: return new X5.q_2(1, X5.a_2.DROP_OLDEST, null);
            case kotlinx.coroutines.channels.Channel.UNLIMITED: return new X5.e_2(Integer.MAX_VALUE, null);
            case kotlinx.coroutines.channels.Channel.BUFFERED: return new X5.e_2(X5.h_2.b, null);
            default: return new X5.e_2(capacity, null);
        }
    }

    // members of other libraries below

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 c;
    public static p0.f_2 d_3;
    // ---- h5-runtime: I = rememberLauncherForActivityResult(contract, onResult, composer, changed) ----
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.i_2 I(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }
}
