// Stand-in for anet.channel.util.ALog (Aliyun/Taobao anet networking log, not served): writes to android.util.Log.
package anet.channel.util;

import android.util.Log;

public class ALog {
    /** Logs msg, the sequence id and key/value pairs; a Throwable among them is logged as the cause. */
    public static void e(String tag, String msg, String seq, Object... kvs) {
        StringBuilder sb = new StringBuilder();
        if (seq != null) {
            sb.append('[').append(seq).append("] ");
        }
        sb.append(msg);
        Throwable cause = null;
        if (kvs != null) {
            int i = 0;
            while (i < kvs.length) {
                if (kvs[i] instanceof Throwable && cause == null) {
                    cause = (Throwable) kvs[i];
                    i++;
                    continue;
                }
                sb.append(' ').append(kvs[i]);
                if (i + 1 < kvs.length) {
                    sb.append('=').append(kvs[i + 1]);
                }
                i += 2;
            }
        }
        Log.e(tag, sb.toString(), cause);
    }
}
