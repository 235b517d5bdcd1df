// Stand-in for kotlin.reflect.KFunction (half-real name reflect.FunctionHandle; same type as S5.c_2).
package reflect;

public interface FunctionHandle<R> extends S5.KFunction<R> {
}
