/*
 * Draws a progress ring into a draw scope. It first passes trackColor with a sweep from 0 to 360
 * to u0. Then, only for a non-null positive progress, it passes the brush to t with a sweep of the
 * bounded progress times 360.
 */
package app.tasks;

public final /* synthetic */ class ProgressArcDrawer implements L5.l_2 {
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ long trackColor;
    public final /* synthetic */ Float progress;
    public final /* synthetic */ j0.q_2 brush;

    public /* synthetic */ ProgressArcDrawer(float strokeWidth, long trackColor, Float progress, j0.q_2 brush) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progress = progress;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.e_2 drawScope = (l0.e_2) obj;
        float strokePx = drawScope.y(this.strokeWidth);
        float halfStroke = strokePx / ((float) 2);
        // Both dimensions of e() are reduced by one stroke width and the box is offset by half a
        // stroke, so the stroke stays inside the bounds. For example, 100 by 100 with a 10 px
        // stroke gives a 90 by 90 box at 5,5.
        long arcSize = V2.w_2.f(i0.f_2.d(drawScope.e()) - strokePx, i0.f_2.b(drawScope.e()) - strokePx);
        long topLeft = S4.d_2.d(halfStroke, halfStroke);
        l0.i_2 stroke = new l0.i_2(strokePx, 0.0f, 1, 0, 26);
        // Full background ring
        l0.e_2.u0(drawScope, this.trackColor, 0.0f, 360.0f, false, topLeft, arcSize, stroke, 832);
        Float value = this.progress;
        if (value != null && value.floatValue() > 0.0f) {
            // S4.d_2.q bounds progress to 0..1, so 0.25 sweeps 90 degrees and 1.5 sweeps the full
            // 360.
            drawScope.t(this.brush, S4.d_2.q(value.floatValue(), 0.0f, 1.0f) * 360.0f, S4.d_2.d(halfStroke, halfStroke), arcSize, 1.0f, new l0.i_2(strokePx, 0.0f, 1, 0, 26), null, 3);
        }
        return y5.p_2.a;
    }
}
