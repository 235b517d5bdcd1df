// Stand-in for the vivo push SDK's log helper (shrunk name S4.v_2, k(tag, msg); reached through Aliyun's vivo channel, not served).
package S4;

import android.util.Log;

public class v_2 {
    public static void k(String tag, String msg) {
        Log.i(tag, msg);
    }
}
