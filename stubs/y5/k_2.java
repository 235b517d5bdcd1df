// Stand-in for kotlin.Result.Failure (shrunk name y5.k_2; a = exception). Result.Failure is final, so this is a plain holder (see a.a_2.s / N).
package y5;

public final class k_2 extends core.Failure {
    public k_2(Throwable exception) { super(exception); }
}
