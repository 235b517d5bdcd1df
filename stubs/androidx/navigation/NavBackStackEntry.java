// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): a destination with its parsed arguments, and its own ViewModelStore (the NavHost provides the entry as its screen's owner; the host's owner keeps the store and gives the default factory).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final navigation.NavDestination destination;
    public final String path;
    private final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();
    /** The owner around the NavHost (the activity), set when the entry is first shown. */
    public androidx.lifecycle.ViewModelStoreOwner host;

    /** The entries' stores, kept in the host's store: they are cleared with it when the activity ends. */
    public static final class Stores extends androidx.lifecycle.ViewModel {
        final java.util.Map<String, androidx.lifecycle.ViewModelStore> byEntry = new java.util.HashMap<>();

        @Override
        protected void onCleared() {
            for (androidx.lifecycle.ViewModelStore store : byEntry.values()) store.clear();
            byEntry.clear();
        }
    }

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

    private Stores stores() {
        if (host == null) throw new IllegalStateException("entry " + path + " was not shown yet");
        return new androidx.lifecycle.ViewModelProvider(host.getViewModelStore(), new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(Stores.class);
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return stores().byEntry.computeIfAbsent(id, k -> new androidx.lifecycle.ViewModelStore());
    }

    /** The entry left the back stack: its ViewModels are cleared. */
    public void clearViewModels() {
        androidx.lifecycle.ViewModelStore store = host == null ? null : stores().byEntry.remove(id);
        if (store != null) store.clear();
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
