/*
 * Lifecycle observer that reacts only to ON_STOP, by calling T(false) on the stored player; every
 * other event is ignored. Mode 0 and any other mode value behave identically.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.b_2;

/** Pauses the player when the lifecycle reaches ON_STOP. */
public final class PlayerStopObserver implements LifecycleEventObserver {

    public final int mode;
    public final ExoPlayer player;

    public PlayerStopObserver(ExoPlayer player, int i) {
        this.mode = i;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event event) {
        switch (mode) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((b_2) player).T(false);
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((b_2) player).T(false);
                }
                return;
        }
    }
}
