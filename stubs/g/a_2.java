// Stand-in for merged shrunk statics g.a_2 (compose-core part: J = viewModel(kClass, owner, factory, extras, composer)); other helpers add their members (contracts ctor, icons, ...).
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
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
    // ---- h2-tasks: Canvas(modifier, onDraw): an empty box in the screen tree (the draw block needs a real DrawScope, which the stand-in has not) ----
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.ui.node.ScreenTree.container("Canvas", compose.Widgets.mod(modifier), null);
    }
    // ---- h3-checkin: instances are the activity-result contracts (new g.a_2(kind)), delegating to the real ones:
    // 0 CaptureVideo, 1 OpenMultipleDocuments (audio MIME types), 2 PickMultipleVisualMedia, 5 RequestPermission, 6 TakePicture ----
    @SuppressWarnings("rawtypes")
    private final androidx.activity.result.contract.ActivityResultContract delegate;

    public a_2(int kind) {
        switch (kind) {
            case 0: delegate = new androidx.activity.result.contract.ActivityResultContracts.CaptureVideo(); break;
            case 1: delegate = new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(); break;
            case 2: delegate = new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(); break;
            case 5: delegate = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(); break;
            case 6: delegate = new androidx.activity.result.contract.ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return delegate.createIntent(context, input instanceof f.g_2 ? ((f.g_2) input).toReal() : input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Object> getSynchronousResult(android.content.Context context, Object input) {
        return delegate.getSynchronousResult(context, input instanceof f.g_2 ? ((f.g_2) input).toReal() : input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T i(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
