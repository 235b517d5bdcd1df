// Stand-in for the vivo push SDK's report command (shrunk name B4.v_2; reached through Aliyun's vivo channel, not served).
package B4;

import java.util.HashMap;

public class v_2 {
    /** Report parameters (messageID, remoteAppId, ...). */
    public HashMap<String, String> c = new HashMap<>();
    /** Report type. */
    public final long d;

    public v_2(long reportType) {
        this.d = reportType;
    }

    @Override
    public String toString() {
        return "report type=" + d + " " + c;
    }
}
