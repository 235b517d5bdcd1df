// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name E2.k_2): g() = arguments.
package E2;

import android.os.Bundle;

public class k_2 extends androidx.navigation.NavBackStackEntry {
    public k_2(navigation.NavDestination destination, String path, Bundle arguments) {
        super(destination, path, arguments);
    }

    /** getArguments */
    public Bundle g() {
        return getArguments();
    }
}
