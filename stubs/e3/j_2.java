// Stand-in for androidx.work.impl.utils.WakeLocks (shrunk name e3.j_2): a = newWakeLock(context, tag).
package e3;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class j_2 {
    private j_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
