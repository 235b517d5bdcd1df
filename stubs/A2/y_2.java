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

    // ---- h12-runtime: members the text field library copy reads under this shrunk name (KeyboardActionRunner) ----
    /** the keyboard controller (C0.i1_2) or null */
    public Object b;
    /** the focus manager (h0.i_2) */
    public Object d;
    public androidx.compose.foundation.text.KeyboardActions keyboardActions;
    /** getKeyboardActions() */
    public androidx.compose.foundation.text.KeyboardActions B() { return keyboardActions; }
}
