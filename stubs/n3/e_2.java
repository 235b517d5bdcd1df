// Stand-in for coil.compose.AsyncImagePainter.State.Error (shrunk name n3.e_2).
package n3;

public final class e_2 extends h_2 {
    /** Why the load failed. */
    public final Throwable b;
    public e_2(o0.a_2 painter, Throwable reason) { super(painter); this.b = reason; }
    @Override public String toString() { return "Error(" + b + ")"; }
}
