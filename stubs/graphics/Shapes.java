// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (half-real name graphics.Shapes): RECTANGLE = RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {}
    public static final Q_2.RectangleShape RECTANGLE = Q_2.a;
}
