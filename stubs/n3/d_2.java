// Stand-in for coil.compose.AsyncImagePainter.State.Empty (shrunk name n3.d_2).
package n3;

public final class d_2 extends h_2 {
    public static final d_2 INSTANCE = new d_2();
    private d_2() { super(null); }
    @Override public String toString() { return "Empty"; }
}
