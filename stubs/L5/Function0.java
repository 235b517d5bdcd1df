// Stand-in for kotlin.jvm.functions.Function0 (half-real name L5.Function0).
package L5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
