// Stand-in for kotlin.jvm.functions.Function0 (half-real name L5.Function0); extends the shrunk L5.a_2 (a = invoke), so it passes where L5.a_2 is asked.
package L5;

public interface Function0<R> extends L5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() { return invoke(); }
}
