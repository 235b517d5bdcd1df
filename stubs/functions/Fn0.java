// Stand-in for kotlin.jvm.functions.Function0 (half-real name functions.Fn0); extends the shrunk L5.a_2 (a = invoke), so it passes where L5.a_2 is asked.
package functions;

public interface Fn0<R> extends L5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() { return invoke(); }

    /** call (h5-runtime: app/runtime/ActionRunnable) */
    default R call() { return invoke(); }
}
