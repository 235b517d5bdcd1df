// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (half-real name graphics.GraphicsLayerScope).
package graphics;

public interface GraphicsLayerScope extends C_2 {}
