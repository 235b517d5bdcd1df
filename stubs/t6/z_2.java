// Stand-in for okio.Path's companion (shrunk name t6.z_2): b = DIRECTORY_SEPARATOR.
package t6;

import okio.Path;

public final class z_2 {
    public static final String b = Path.DIRECTORY_SEPARATOR;

    private z_2() {
    }
}
