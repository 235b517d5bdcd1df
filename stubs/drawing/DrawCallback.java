// Stand-in for the draw block (Canvas) -> Unit of androidx.compose.ui.platform.DeviceRenderNode.record (half-real name drawing.DrawCallback).
package drawing;

public interface DrawCallback {
    void draw(android.graphics.Canvas canvas);
}
