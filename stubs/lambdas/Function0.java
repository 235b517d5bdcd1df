// Stand-in for kotlin.jvm.functions.Function0 (half-real name lambdas.Function0).
package lambdas;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
