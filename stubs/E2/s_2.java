// Stand-in for androidx.navigation.NavControllerViewModel (shrunk name E2.s_2): per-entry ViewModelStores; c = its factory.
package E2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 extends ViewModel {
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new s_2();
        }
    };

    public final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, k -> new ViewModelStore());
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore s : stores.values()) {
            s.clear();
        }
        stores.clear();
    }
}
