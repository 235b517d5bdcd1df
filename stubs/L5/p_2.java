// Stand-in for kotlin.jvm.functions.Function2 (shrunk name L5.p_2).
package L5;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, core.Function<R> {
}
