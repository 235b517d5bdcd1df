// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name M5.w_2; field a = element). Ref.ObjectRef is final, so this is a plain holder.
package M5;

public final class w_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() { return String.valueOf(a); }
}
