// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (shrunk name I2.J): u = getChildCount, static C(view) = getPosition(view).
package I2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class J extends RecyclerView.LayoutManager {
    /** getChildCount */
    public int u() {
        return getChildCount();
    }

    /** getPosition(view) */
    public static int C(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
