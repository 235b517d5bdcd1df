// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (shrunk name p1.b_2; library copies only): a = the listeners, released in reverse order.
package p1;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
