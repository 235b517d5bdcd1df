// Stand-in for kotlin.jvm.functions.Function1 (half-real name L5.Function1).
package L5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
