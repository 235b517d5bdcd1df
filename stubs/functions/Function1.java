// Stand-in for kotlin.jvm.functions.Function1 (half-real name functions.Function1); extends the shrunk L5.l_2, so it passes where L5.l_2 is asked.
package functions;

public interface Function1<P1, R> extends L5.l_2<P1, R> {
}
