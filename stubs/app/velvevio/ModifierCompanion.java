// Stand-in for androidx.compose.ui.Modifier.Companion (half-real name app.velvevio.ModifierCompanion, alias of c0.m_2): the empty modifier.
package app.velvevio;

public class ModifierCompanion extends c0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    protected ModifierCompanion() {}
}
