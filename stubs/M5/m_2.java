// Stand-in for kotlin.jvm.internal.Lambda (shrunk name M5.m_2).
package M5;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) { super(arity); }
}
