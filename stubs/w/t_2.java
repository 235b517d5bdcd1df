// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (shrunk name w.t_2; used by library copies only): b placeables, c isVertical, l key, o constraints; b(i) offset.
package w;

import java.util.ArrayList;
import java.util.List;

public class t_2 implements lazylayout.LazyItems {
    public List<Object> b = new ArrayList<>();
    public boolean c;
    public Object l;
    public long o;
    private final List<Long> offsets = new ArrayList<>();

    public t_2() {}

    /** getOffset(index): packed (x, y) of placeable index, 0 when not placed. */
    public long b(int index) { return index < offsets.size() ? offsets.get(index) : 0L; }
}
