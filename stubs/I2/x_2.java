// Stand-in for androidx.recyclerview.widget.OrientationHelper (shrunk name I2.x_2; its constructor is private upstream, so this holds the real one): b = getDecoratedEnd, e = getDecoratedStart, k = getStartAfterPadding, l = getTotalSpace.
package I2;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class x_2 {
    public final OrientationHelper real;

    public x_2(OrientationHelper real) {
        this.real = real;
    }

    public static x_2 create(RecyclerView.LayoutManager layoutManager, int orientation) {
        return new x_2(OrientationHelper.createOrientationHelper(layoutManager, orientation));
    }

    /** getDecoratedEnd */
    public int b(View view) {
        return real.getDecoratedEnd(view);
    }

    /** getDecoratedStart */
    public int e(View view) {
        return real.getDecoratedStart(view);
    }

    /** getStartAfterPadding */
    public int k() {
        return real.getStartAfterPadding();
    }

    /** getTotalSpace */
    public int l() {
        return real.getTotalSpace();
    }
}
