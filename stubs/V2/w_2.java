// Stand-in for merged shrunk statics V2.w_2 (compose-core part: N = rememberSaveable(inputs, saver, key, init, composer, changed, defaults), behaving as remember(inputs)); other helpers add their members.
package V2;

public final class w_2 {
    private w_2() {}

    /** rememberSaveable(inputs, saver, key, init): the value init made, kept while inputs are equal. */
    @SuppressWarnings("unchecked")
    public static Object N(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
                           kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.SaveableCore.remember((androidx.compose.runtime.ComposerImpl) composer,
                androidx.compose.runtime.saveable.SaveableCore.GROUP_KEY, inputs, init);
    }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 a_4;
    public static p0.f_2 E() { return p0.f_2.named("Filled.Videocam"); }
    // ---- h2-tasks: Size(width, height) packed (width high 32 bits, height low), as i0.f_2 reads it ----
    public static long f(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
}
