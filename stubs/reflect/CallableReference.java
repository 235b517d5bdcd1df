// Stand-in for kotlin.jvm.internal.CallableReference seen as a KFunction (half-real name reflect.CallableReference; same type as S5.c_2).
package reflect;

public interface CallableReference<R> extends FunctionHandle<R> {
}
