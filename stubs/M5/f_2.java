// Stand-in for kotlin.reflect.KClass (shrunk name M5.f_2; c = simpleName).
package M5;

public interface f_2<T> extends kotlin.reflect.KClass<T> {
    default String c() { return getSimpleName(); }
}
