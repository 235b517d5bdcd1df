// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name app.velvevio.m_2, alias of c0.m_2): a = the empty modifier.
package app.velvevio;

public class m_2 extends c0.m_2 {
    public static final m_2 a = new m_2();

    protected m_2() {}
}
