// Stand-in for coil.compose.AsyncImagePainter.State (shrunk name n3.h_2): d_2 Empty, f_2 Loading, g_2 Success, e_2 Error; a = the painter.
package n3;

public abstract class h_2 {
    /** The painter of this state (null when none). */
    public final o0.a_2 a;
    protected h_2(o0.a_2 painter) { this.a = painter; }
}
