// Stand-in for androidx.compose.ui.focus focus helpers (shrunk name h0.g_2; library copies only): A dispatch focus callbacks, E requestFocus(view, direction, rect), I toAndroidFocusDirection, o focus state of an event node.
package h0;

public final class g_2 {
    private g_2() {}

    public static void A(A_2 target) {}

    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return view.requestFocus(direction == null ? android.view.View.FOCUS_DOWN : direction, rect);
    }

    public static Integer I(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static y_2 o(e_2 node) { return y_2.Inactive; }
}
