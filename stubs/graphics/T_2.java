// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (shrunk name graphics.T_2): holds the layer values.
package graphics;

/**
 * Setters only store values, unlike Compose, which also flags changed fields.
 */
public class T_2 implements GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY;
    @Override public void a(float alpha) { this.alpha = alpha; }
    @Override public void f(float scaleX) { this.scaleX = scaleX; }
    @Override public void g(float scaleY) { this.scaleY = scaleY; }
    @Override public void l(float translationX) { this.translationX = translationX; }
    @Override public void n(float translationY) { this.translationY = translationY; }
}
