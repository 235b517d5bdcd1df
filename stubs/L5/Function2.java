// Stand-in for kotlin.jvm.functions.Function2 (half-real name L5.Function2).
package L5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
