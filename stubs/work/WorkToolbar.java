// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffect under the half-real name work.WorkToolbar: Show(lifecycleOwner, effects, composer, changed) runs effects on every ON_RESUME and its result on the next ON_PAUSE or when leaving the composition.
package work;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsCore;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class WorkToolbar {
    private WorkToolbar() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Show(Object lifecycleOwner, Function1 effects, Object composer, int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? (LifecycleOwner) lifecycleOwner
                : AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().getCurrent();
        Lifecycle lifecycle = owner.getLifecycle();
        // Casting composer to ComposerImpl throws for any other Composer implementation, whereas
        // the library's LifecycleResumeEffect runs under any Composer.
        EffectsCore.disposable((ComposerImpl) composer, 0x5245534d, new Object[]{owner, effects}, (Function1<Object, Object>) scope -> {
            v1.e_2[] pending = new v1.e_2[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    pending[0] = (v1.e_2) effects.invoke(new v1.f_2(lifecycle));
                } else if (event == Lifecycle.Event.ON_PAUSE && pending[0] != null) {
                    pending[0].runPauseOrOnDisposeEffect();
                    pending[0] = null;
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> {
                lifecycle.removeObserver(observer);
                if (pending[0] != null) {
                    pending[0].runPauseOrOnDisposeEffect();
                    pending[0] = null;
                }
            };
        });
    }
}
