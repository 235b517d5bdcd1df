// Stand-in for androidx.compose.ui.graphics.Brush: base of the brush stand-ins (j0.q_2 and its SolidColor / gradient subclasses).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
