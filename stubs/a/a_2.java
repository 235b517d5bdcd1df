// Stand-in for kotlin.ResultKt and other outlined statics (shrunk name a.a_2; s = createFailure, N = throwOnFailure).
package a;

public class a_2 {
    protected a_2() {}

    /** createFailure: the failure value that y5.k_2 checks recognise. */
    public static Object s(Throwable exception) { return new y5.k_2(exception); }

    /** throwOnFailure: throws the exception held by a failure value (the stand-in one or Kotlin's own). */
    public static void N(Object result) {
        if (result instanceof core.Failure) {
            Throwable t = ((core.Failure) result).a;
            if (t != null) throw sneaky(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E { throw (E) t; }

    // members of other libraries below

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 a_4;
    public static p0.f_2 b;
}
