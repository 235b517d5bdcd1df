// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name v.m_2): a Start, b End, c Top, d Center, e Bottom, f SpaceBetween, h SpaceEvenly, i SpaceAround, g spacedBy.
package v;

public final class m_2 {
    private m_2() {}
    public static final e_2 a = new e_2("Start", 0f);
    public static final e_2 b = new e_2("End", 0f);
    public static final e_2 c = new e_2("Top", 0f);
    public static final e_2 d = new e_2("Center", 0f);
    public static final e_2 e = new e_2("Bottom", 0f);
    public static final e_2 f = new e_2("SpaceBetween", 0f);
    public static final e_2 h = new e_2("SpaceEvenly", 0f);
    public static final e_2 i = new e_2("SpaceAround", 0f);

    /** spacedBy(space) */
    public static j_2 g(float space) { return new j_2("spacedBy", space); }
}
