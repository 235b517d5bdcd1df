// Stand-in for coil.compose.AsyncImagePainter.State.Success (shrunk name n3.g_2): a = the painter of the loaded image (a.h() its intrinsic size).
package n3;

public final class g_2 extends h_2 {
    public g_2(o0.a_2 painter) { super(painter); }
    @Override public String toString() { return "Success(" + a + ")"; }
}
