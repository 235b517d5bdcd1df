// Stand-in for kotlin.Function (half-real name y5.Function).
package y5;

public interface Function<R> extends kotlin.Function<R> {
}
