// Stand-in for kotlin.Result (shrunk name y5.l_2; a = exceptionOrNull of a boxed result value).
package y5;

public final class l_2 {
    private l_2() {}

    public static Throwable a(Object result) {
        if (result instanceof core.Failure) return ((core.Failure) result).a;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
