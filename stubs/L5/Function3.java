// Stand-in for kotlin.jvm.functions.Function3 (half-real name L5.Function3).
package L5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
