// Stand-in for kotlin.jvm.functions.Function4 (half-real name functions.Action4).
package functions;

public interface Action4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
