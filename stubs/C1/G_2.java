// Stand-in for androidx.media3.common.util.Util (shrunk name C1.G_2): a = SDK_INT.
package C1;

import androidx.media3.common.util.Util;

public final class G_2 {
    public static final int a = Util.SDK_INT;

    private G_2() {
    }
}
