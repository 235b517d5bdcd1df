// Stand-in for okio's JVM Okio holder (shrunk name t6.x_2): a = the "okio.Okio" logger.
package t6;

import java.util.logging.Logger;

public final class x_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private x_2() {
    }
}
