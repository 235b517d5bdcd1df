// Stand-in for androidx.work.impl.Processor as the copied foreground code sees it (shrunk name V2.e_2; its fields are private upstream): k lock, g enqueued wrappers, f foreground wrappers, a wake lock, b context, l tag.
package V2;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Logger;
import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final String l = Logger.tagWithPrefix("Processor");
    public final Object k = new Object();
    public final Map<String, J> g = new HashMap<>();
    public final Map<String, J> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
