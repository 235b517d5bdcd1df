/*
 * Holds one shared instance that draws the text button's label, reused for every call site through
 * buttonContent.
 */
package app.calendar;

/**
 * Label of the calendar header's text button that jumps to today (CalendarActions.onPrevClick): 今天.
 */
public final class CalendarSingletons implements L5.q_2 {
    public static final Y.a_2 buttonContent = new Y.a_2(-1377404812, new CalendarSingletons(), false);

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.f0_2 $this$TextButton = (v.f0_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        M5.l_2.f($this$TextButton, "$this$TextButton");
        Q.r_2 composerImpl;
        // For changed 16, 16 & 17 gives 16; if the composer's x() then returns true, L() runs and
        // no text is emitted. Any other combination draws the label.
        if ((changed & 17) == 16 && (composerImpl = (Q.r_2) composer).x()) {
            composerImpl.L();
        } else {
            N.a3_2.b("今天", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return y5.p_2.a;
    }
}
