// Stand-in for the vivo push SDK's parse-intent callback (shrunk name a4.b_2; reached through Aliyun's vivo channel, not served).
package a4;

import android.content.Context;

public interface b_2 {
    /** Receives each message parsed from a push intent. */
    void a(Context context, c4.a_2 message);
}
