// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher's statics (shrunk name c3.a_2): b = createStartForegroundIntent, j = TAG.
package c3;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    /** TAG (read only for class initialisation) */
    public static final String j = "WM-SystemFgDispatcher";

    private a_2() {
    }

    /** createStartForegroundIntent(context, id, info) */
    public static Intent b(Context context, d3.a_2 id, U2.q_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
