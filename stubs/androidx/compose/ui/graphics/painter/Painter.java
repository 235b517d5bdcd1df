// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows (plain data, described by toString).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    protected Painter() {}
}
