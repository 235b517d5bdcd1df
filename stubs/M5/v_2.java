// Stand-in for kotlin.jvm.internal.Ref.LongRef (shrunk name M5.v_2; field a = element). Ref.LongRef is final, so this is a plain holder.
package M5;

public final class v_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() { return String.valueOf(a); }
}
