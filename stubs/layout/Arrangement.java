// Stand-in for androidx.compose.foundation.layout.Arrangement (half-real name layout.Arrangement).
package layout;

public final class Arrangement {
    private Arrangement() {}
    public static final v.e_2 Top = v.m_2.c;
    public static final v.e_2 Start = v.m_2.a;
    public static v.j_2 spacedBy(float space) { return v.m_2.g(space); }
}
