// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name c0.m_2): the empty modifier; a is its instance.
package c0;

import java.util.Collections;
import java.util.List;

public class m_2 implements n_2 {
    /** Modifier (the companion, the empty chain) */
    public static final m_2 a = new m_2();

    protected m_2() {}

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() { return Collections.emptyList(); }

    @Override
    public String toString() { return "Modifier"; }
}
