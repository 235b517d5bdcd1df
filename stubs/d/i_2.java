// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name d.i_2): V = launch; f.g_2 inputs become the real PickVisualMediaRequest.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch */
    public void V(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input instanceof f.g_2 ? ((f.g_2) input).toReal() : input instanceof picker.PickMediaRequest ? ((picker.PickMediaRequest) input).toReal() : input, options); // h6-profile: picker.PickMediaRequest
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Gives null before registration, unlike the library.
        return holder.a == null ? null : holder.a.getContract();
    }
}
