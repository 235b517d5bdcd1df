// Stand-in for the vivo push SDK's parsed message (shrunk name c4.a_2; reached through Aliyun's vivo channel, not served).
package c4;

import android.os.Bundle;

public class a_2 {
    /** Push type from the intent's "type" extra (4096 when unreadable). */
    public final int a;
    /** The intent's extras. */
    public final Bundle b;

    public a_2(int type, Bundle extras) {
        this.a = type;
        this.b = extras != null ? extras : new Bundle();
    }
}
