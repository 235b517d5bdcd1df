// Stand-in for outlined statics of several libraries (half-real name format.FormatUtils); Kotlin stdlib: lazy = kotlin.LazyKt.lazy(initializer).
package format;

public class FormatUtils {
    protected FormatUtils() {}

    public static <T> core.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return core.Lazy.of(kotlin.LazyKt.lazy(initializer));
    }

    // members of other libraries below
}
