// Stand-in for androidx.compose.ui.graphics.CanvasHolder (half-real name graphics.CanvasWrapper): holds the android Canvas a block draws into.
package graphics;

public class CanvasWrapper {
    public android.graphics.Canvas canvas;

    /** drawInto(target, block): points the holder at target while block draws. */
    public void drawInto(android.graphics.Canvas target, drawing.DrawCallback block) {
        android.graphics.Canvas previous = canvas;
        canvas = target;
        try { block.draw(target); } finally { canvas = previous; }
    }
}
