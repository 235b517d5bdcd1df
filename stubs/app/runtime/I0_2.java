// Stand-in for androidx.compose.ui.platform.DrawChildContainer (shrunk name app.runtime.I0_2): the ViewGroup that holds view-backed layers; it never lays out its children (their layers place them).
package app.runtime;

import android.content.Context;
import android.view.ViewGroup;

public class I0_2 extends ViewGroup {
    public I0_2(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // children are placed by their layers, not by this container
    }
}
