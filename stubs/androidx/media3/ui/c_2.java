// Stand-in for androidx.media3.ui.PlayerView (shrunk name androidx.media3.ui.c_2).
package androidx.media3.ui;

import android.content.Context;

public class c_2 extends PlayerView {
    public c_2(Context context) {
        super(context);
    }
}
