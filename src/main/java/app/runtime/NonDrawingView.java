/*
 * Overrides dispatchDraw and dispatchGetDisplayList with empty bodies that never call I0_2's
 * versions; the constructor only forwards the Context.
 */
package app.runtime;

import android.content.Context;
import android.graphics.Canvas;

// Container whose own drawing is suppressed.
public final class NonDrawingView extends I0_2 {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NonDrawingView(Context context) {
        super(context);
    }
}
