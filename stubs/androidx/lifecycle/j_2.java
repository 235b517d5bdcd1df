// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name androidx.lifecycle.j_2): d() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
