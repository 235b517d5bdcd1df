// Stand-in for kotlin.jvm.functions.Function3 (shrunk name L5.q_2; b = invoke).
package L5;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, core.Function<R> {
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return b(p1, p2, p3); }
}
