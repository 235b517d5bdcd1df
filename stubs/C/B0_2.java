// Stand-in for a merged DisposableEffect-result class (shrunk name C.B0_2): dispose undoes the effect's registration; kind 3 removes a lifecycle observer from its owner, kind 7 removes a player listener.
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

public final class B0_2 implements DisposableEffectResult {
    private final Object target;
    private final int kind;
    private final Object registered;

    public B0_2(Object target, int kind, Object registered) {
        this.target = target;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) registered);
                break;
            case 7:
                ((Player) target).removeListener((Player.Listener) registered);
                break;
            default:
                throw new IllegalStateException("dispose kind " + kind);
        }
    }
}
