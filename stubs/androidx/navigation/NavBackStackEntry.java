// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): a destination with its parsed arguments, and its own ViewModelStore (the NavHost provides the entry as its screen's owner; the host's owner keeps the store and gives the default factory) and its own lifecycle (the host's, at most RESUMED while on top, CREATED below it, DESTROYED once popped).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.lifecycle.u_2 {
    public final navigation.NavDestination destination;
    public final String path;
    private final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();
    /** The owner around the NavHost (the activity), set when the entry is first shown. */
    public androidx.lifecycle.ViewModelStoreOwner host;

    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Moves the entry's lifecycle to the lower of the host's state and [max]. */
    public void moveTo(androidx.lifecycle.Lifecycle.State hostState, androidx.lifecycle.Lifecycle.State max) {
        androidx.lifecycle.Lifecycle.State target = hostState.compareTo(max) < 0 ? hostState : max;
        androidx.lifecycle.Lifecycle.State now = lifecycle.getCurrentState();
        if (now == androidx.lifecycle.Lifecycle.State.DESTROYED || (now == androidx.lifecycle.Lifecycle.State.INITIALIZED
                && target == androidx.lifecycle.Lifecycle.State.DESTROYED)) return;
        lifecycle.setCurrentState(target);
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

    /** The entries' stores (NavControllerViewModel, E2.s_2), kept in the host's store: cleared with it when the activity ends. */
    private E2.s_2 stores() {
        if (host == null) throw new IllegalStateException("entry " + path + " was not shown yet");
        return new androidx.lifecycle.ViewModelProvider(host.getViewModelStore(), E2.s_2.c).get(E2.s_2.class);
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return stores().getViewModelStore(id);
    }

    /** The entry left the back stack: its ViewModels are cleared. */
    public void clearViewModels() {
        if (host != null) stores().clear(id);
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
