// Stand-in for kotlin.jvm.functions.Function1 (half-real name functions.Fn1).
package functions;

public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
