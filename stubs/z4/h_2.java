// Stand-in for the vivo push SDK's command sender (shrunk name z4.h_2, d() = instance, h(report) = send; reached through Aliyun's vivo channel, not served): reports are logged and kept.
package z4;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private final List<B4.v_2> sent = Collections.synchronizedList(new ArrayList<>());

    public static h_2 d() {
        return INSTANCE;
    }

    public void h(B4.v_2 report) {
        Log.i("PushClient", "send " + report);
        sent.add(report);
    }

    /** The reports sent so far, oldest first. */
    public List<B4.v_2> getSentReports() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
