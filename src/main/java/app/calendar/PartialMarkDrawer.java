package app.calendar;

/**
 * Draw block of CalendarKt.partialMark ("partly done"): a ring of MARK_BORDER_WIDTH in the colour,
 * like outlinedMark's bordered circle, with its left half filled.
 */
public final /* synthetic */ class PartialMarkDrawer implements L5.l_2 {
    public final /* synthetic */ long color;

    public /* synthetic */ PartialMarkDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.e_2 drawScope = (l0.e_2) obj;
        float strokePx = drawScope.y(CalendarKt.MARK_BORDER_WIDTH);
        float halfStroke = strokePx / ((float) 2);
        // The ring is inset by half a stroke on each side, so the stroke stays inside the mark box.
        long ringSize = V2.w_2.f(i0.f_2.d(drawScope.e()) - strokePx, i0.f_2.b(drawScope.e()) - strokePx);
        long ringTopLeft = S4.d_2.d(halfStroke, halfStroke);
        l0.e_2.u0(drawScope, this.color, 0.0f, 360.0f, false, ringTopLeft, ringSize, new l0.i_2(strokePx, 0.0f, 0, 0, 30), 832);
        // Left half filled: a pie from 90 degrees (bottom) sweeping 180 degrees through the left side.
        l0.e_2.u0(drawScope, this.color, 90.0f, 180.0f, true, S4.d_2.d(0.0f, 0.0f), drawScope.e(), null, 960);
        return y5.p_2.a;
    }
}
