// Stand-in for kotlin.jvm.functions.Function0 (half-real name functions.Function0; create = invoke); extends the shrunk L5.a_2 (a = invoke).
package functions;

public interface Function0<R> extends L5.a_2<R> {
    @Override
    default R invoke() { return create(); }

    default R create() { return invoke(); }

    @Override
    default R a() { return invoke(); }
}
