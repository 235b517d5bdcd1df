// Stand-in for androidx.lifecycle.ViewModelKt (shrunk name androidx.lifecycle.Q_2): k(vm) = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    /** viewModelScope of lifecycle-viewmodel-ktx. */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
