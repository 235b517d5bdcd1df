// Stand-in for kotlin.Lazy (half-real name core.Lazy); of() shows a real kotlin.Lazy under this name.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
    static <T> Lazy<T> of(kotlin.Lazy<T> lazy) {
        return lazy == null || lazy instanceof Lazy ? (Lazy<T>) lazy : new Ref<>(lazy);
    }

    final class Ref<T> implements Lazy<T>, java.io.Serializable {
        public final kotlin.Lazy<T> real;

        Ref(kotlin.Lazy<T> real) { this.real = real; }

        @Override
        public T getValue() { return real.getValue(); }

        @Override
        public boolean isInitialized() { return real.isInitialized(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
