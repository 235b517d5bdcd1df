// Stand-in for kotlin.jvm.functions.Function3 as a composable lambda type (half-real name lambdas.ComposableFunction3); extends the shrunk L5.q_2 (b = invoke), so it passes where L5.q_2 is asked.
package lambdas;

public interface ComposableFunction3<P1, P2, P3, R> extends L5.q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R b(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
