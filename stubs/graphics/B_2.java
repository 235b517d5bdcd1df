// Stand-in for androidx.compose.ui.graphics.GraphicsContext (shrunk name graphics.B_2): the layer factory handed to item animations; the stand-in draws nothing, so no member is called.
package graphics;

public interface B_2 {
}
