// Stand-in for kotlin.jvm.functions.Function0 (half-real name functions.Function0; create = invoke).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() { return create(); }

    default R create() { return invoke(); }
}
