// Stand-in for androidx.recyclerview.widget.RecyclerView.State (shrunk name I2.S_2): b = getItemCount.
package I2;

import androidx.recyclerview.widget.RecyclerView;

public class S_2 extends RecyclerView.State {
    /** getItemCount */
    public int b() {
        return getItemCount();
    }
}
