package app.focus;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * onDispose result of a DisposableEffect that registered something on a target: kinds 3, 5 and 6
 * added a lifecycle observer to a LifecycleOwner, kinds 4 and 7 added a listener to a player.
 * Disposing removes what was added.
 */
public class DisposableAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object item;

    public DisposableAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
            case 7:
                ((Player) target).removeListener((Player.Listener) item);
                return;
            default:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) item);
                return;
        }
    }
}
