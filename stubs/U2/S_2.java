// Stand-in for merged shrunk statics U2.S_2 (compose-widgets-b part: c = an icon vector cache, r = the KeyboardArrowRight icon, o = TextOverflow equals); others may add members.
package U2;

public class S_2 {
    protected S_2() {}

    /** Cached icon vector (filled by its caller on first use). */
    public static p0.f_2 c;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static p0.f_2 r() { return p0.f_2.named("AutoMirrored.Filled.KeyboardArrowRight"); }

    /** TextOverflow.equals-impl0(value, other) */
    public static boolean o(int value, int other) { return value == other; }

    /** LifecycleResumeEffect(lifecycleOwner, effects) (h8-points); same stand-in as work.WorkToolbar.Show. */
    @SuppressWarnings("rawtypes")
    public static void b(Object lifecycleOwner, kotlin.jvm.functions.Function1 effects, Object composer, int changed) {
        work.WorkToolbar.Show(lifecycleOwner, effects, composer, changed);
    }
}
