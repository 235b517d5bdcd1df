// Stand-in for kotlin.jvm.functions.Function1 (shrunk name L5.l_2); the other Function1 aliases extend it, and it is a core.Function (kotlin.Function).
package L5;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, core.Function<R> {
}
