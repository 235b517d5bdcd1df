// Stand-in for kotlin.jvm.functions.Function0 (shrunk name L5.a_2).
package L5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() { return a(); }
}
