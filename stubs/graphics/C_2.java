// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk name graphics.C_2): a alpha, f scaleX, g scaleY, l translationX, n translationY (kept, not drawn).
package graphics;

public interface C_2 {
    void a(float alpha);
    void f(float scaleX);
    void g(float scaleY);
    void l(float translationX);
    void n(float translationY);
}
