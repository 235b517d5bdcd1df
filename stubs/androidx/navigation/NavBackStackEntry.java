// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): a destination with its parsed arguments.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final navigation.NavDestination destination;
    public final String path;
    private final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();

    public NavBackStackEntry(navigation.NavDestination destination, String path, Bundle arguments) {
        this.destination = destination;
        this.path = path;
        this.arguments = arguments;
    }

    public navigation.NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return path;
    }
}
