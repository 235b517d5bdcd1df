// Stand-in for kotlin.Function (half-real name core.Function; same type as kotlin.Function).
package core;

public interface Function<R> extends kotlin.Function<R> {
}
