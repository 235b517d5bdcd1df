// Stand-in for okio.Timeout (shrunk name t6.K): d_3 = NONE.
package t6;

import okio.Timeout;

public class K extends Timeout {
    public static final Timeout d_3 = Timeout.NONE;
}
