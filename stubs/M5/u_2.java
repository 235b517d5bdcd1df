// Stand-in for kotlin.jvm.internal.Ref.IntRef (shrunk name M5.u_2; field a = element). Ref.IntRef is final, so this is a plain holder.
package M5;

public final class u_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() { return String.valueOf(a); }
}
