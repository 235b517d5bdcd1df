// Stand-in for kotlin.jvm.functions.Function3 (half-real name L5.ComposableFunction3).
package L5;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
