// Plain stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (shrunk name r1.q_2; emoji2 is not served): (context, fontRequest).
package r1;

import android.content.Context;

public class q_2 {
    public final Context context;
    public final j1.c_2 request;

    public q_2(Context context, j1.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
