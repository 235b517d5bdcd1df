// Stand-in for coil.compose.AsyncImagePainter.State.Loading (shrunk name n3.f_2).
package n3;

public final class f_2 extends h_2 {
    public f_2(o0.a_2 painter) { super(painter); }
    @Override public String toString() { return "Loading(" + a + ")"; }
}
