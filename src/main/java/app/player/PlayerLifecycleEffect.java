/*
 * DisposableEffect body that ties an ExoPlayer to a LifecycleOwner. It creates a
 * PlayerStopObserver for the player, adds it to the owner's lifecycle, and returns a
 * DisposableAction holding the owner and that observer. Mode 0 builds observer mode 0 with action
 * code 6; any other mode builds observer mode 1 with action code 5.
 */
package app.player;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.focus.DisposableAction;
import checks.Intrinsics;
import lambdas.Function1;
import runtime.DisposableEffectScope;

public final class PlayerLifecycleEffect implements Function1 {

    public final int mode;
    public final LifecycleOwner lifecycleOwner;
    public final ExoPlayer player;

    public PlayerLifecycleEffect(LifecycleOwner lifecycleOwner, ExoPlayer player, int i) {
        this.mode = i;
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                final PlayerStopObserver observer = new PlayerStopObserver(player, 0);
                LifecycleOwner owner = this.lifecycleOwner;
                // The observer is added as soon as the effect runs; the returned DisposableAction
                // is what the effect keeps for disposal.
                owner.getLifecycle().addObserver(observer);
                return new DisposableAction(owner, 6, observer);
            }
            default: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                final PlayerStopObserver observer = new PlayerStopObserver(player, 1);
                LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new DisposableAction(owner, 5, observer);
            }
        }
    }
}
