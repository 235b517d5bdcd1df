// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name o0.a_2; bitmap painters are of this type).
package o0;

public class a_2 extends androidx.compose.ui.graphics.painter.Painter {
    /** What the painter draws (a bitmap, a resource id ...). */
    public final Object source;
    public a_2(Object source) { this.source = source; }
    @Override public String toString() { return "Painter(" + source + ")"; }
}
