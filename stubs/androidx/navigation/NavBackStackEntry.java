// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): a destination with its parsed arguments, and its own ViewModelStore (the NavHost provides the entry as its screen's owner; the host's owner gives the default factory).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final navigation.NavDestination destination;
    public final String path;
    private final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
    /** The owner around the NavHost (the activity), set when the entry is first shown. */
    public androidx.lifecycle.ViewModelStoreOwner host;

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
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return host instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return host instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String toString() {
        return path;
    }
}
