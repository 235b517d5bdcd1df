// Stand-in for kotlin.jvm.functions.Function0 (shrunk name L5.a_2); the other Function0 aliases extend it, and it is a core.Function (kotlin.Function).
package L5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, core.Function<R> {
    R a();

    @Override
    default R invoke() { return a(); }
}
