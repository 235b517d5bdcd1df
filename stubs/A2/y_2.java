// Stand-in for androidx.lifecycle.ViewModelProvider (shrunk name A2.y_2): H(kClass, key) = get(key, class).
package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class y_2 extends ViewModelProvider {
    public y_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** get(key, modelClass) */
    public <T extends ViewModel> T H(KClass<T> modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
