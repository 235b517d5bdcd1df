// Stand-in for merged shrunk statics g.a_2 (compose-core part: J = viewModel(kClass, owner, factory, extras, composer)); other helpers add their members (contracts ctor, icons, ...).
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's real store via ViewModelProvider. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T J(kotlin.reflect.KClass<?> modelClass, ViewModelStoreOwner owner,
                                            ViewModelProvider.Factory factory, CreationExtras extras,
                                            androidx.compose.runtime.Composer composer) {
        Class<ViewModel> cls = (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls, owner, null, factory, extras);
    }

    /** painterResource(composer, id) (compose-widgets-b): a painter of the drawable resource. */
    public static o0.b_2 B(androidx.compose.runtime.Composer composer, int id) { return new o0.b_2(id); }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 c;
    public static p0.f_2 r() { return p0.f_2.named("Filled.Pause"); }
}
