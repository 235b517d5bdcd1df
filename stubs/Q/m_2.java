// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name Q.m_2): a = Composer.Empty.
package Q;

public final class m_2 {
    public static final m0_2 a = m0_2.EMPTY;
    private m_2() {}
}
