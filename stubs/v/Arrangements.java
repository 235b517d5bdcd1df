// Stand-in for androidx.compose.foundation.layout.Arrangement (half-real name v.Arrangements).
package v;

public final class Arrangements {
    private Arrangements() {}
    public static j_2 spacedBy(float space) { return m_2.g(space); }
}
