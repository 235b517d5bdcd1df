// Stand-in for androidx.media3.common.util.Assertions and Log, merged (shrunk name C1.n_2): h = checkState, m = Log.w.
package C1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class n_2 {
    private n_2() {
    }

    /** Assertions.checkState */
    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Log.w */
    public static void m(String tag, String message) {
        Log.w(tag, message);
    }
}
