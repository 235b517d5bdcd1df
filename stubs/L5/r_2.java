// Stand-in for kotlin.jvm.functions.Function4 (shrunk name L5.r_2; d = invoke).
package L5;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, core.Function<R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return d(p1, p2, p3, p4); }
}
