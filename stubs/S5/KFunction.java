// Stand-in for kotlin.reflect.KFunction (half-real name S5.KFunction; same type as S5.c_2).
package S5;

public interface KFunction<R> extends c_2<R> {
}
