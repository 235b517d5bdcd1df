// Stand-in for kotlin.Function (half-real name core.Function; same type as y5.Function).
package core;

public interface Function<R> extends y5.Function<R> {
}
