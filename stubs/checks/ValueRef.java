// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (half-real name checks.ValueRef). Ref.ObjectRef is final, so this is a plain holder.
package checks;

public final class ValueRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() { return String.valueOf(element); }
}
