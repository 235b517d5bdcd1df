// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk name x1.b_2): a(composer) = LocalViewModelStoreOwner.current, seen as androidx.lifecycle.d0_2 (null when none).
package x1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.d0_2 a(androidx.compose.runtime.Composer composer) {
        // Only the composition local is read here, and a composer that is not a ComposerImpl fails
        // the cast. The library's current also falls back to the view tree's ViewModelStoreOwner
        // when none is provided.
        Object owner = ((androidx.compose.runtime.ComposerImpl) composer).consume(LocalViewModelStoreOwner.local);
        return of((ViewModelStoreOwner) owner);
    }

    /** Shows any ViewModelStoreOwner as d0_2 (and j_2): same store, same default factory and extras. */
    public static androidx.lifecycle.d0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof androidx.lifecycle.d0_2) return (androidx.lifecycle.d0_2) owner;
        return new OwnerRef(owner);
    }

    /** A real owner under the shrunk owner names. */
    public static final class OwnerRef implements androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
        public final ViewModelStoreOwner real;

        OwnerRef(ViewModelStoreOwner real) { this.real = real; }

        @Override public ViewModelStore getViewModelStore() { return real.getViewModelStore(); }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
