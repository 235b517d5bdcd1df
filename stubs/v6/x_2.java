// Stand-in for a holder of the last read error (shrunk name v6.x_2): d = last IOException.
package v6;

import java.io.IOException;

public class x_2 {
    public IOException d;
}
