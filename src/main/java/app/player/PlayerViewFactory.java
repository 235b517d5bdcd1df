/*
 * Three callbacks around one player, chosen by mode. Mode 0 and any mode other than 1 are
 * DisposableEffect bodies that return a PlayerCommand for the player, with code 1 for mode 0 and
 * code 0 otherwise. Mode 1 is a view factory: given a Context, it builds a c_2 view bound to the
 * player with the controller enabled and resize mode 3.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.c_2;

import checks.Intrinsics;
import lambdas.Function1;
import runtime.DisposableEffectScope;

public final class PlayerViewFactory implements Function1 {

    public final int mode;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int i) {
        this.mode = i;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerCommand(player, 1);
            case 1: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                c_2 pv = new c_2(ctx);
                pv.setPlayer(player);
                pv.setUseController(true);
                pv.setResizeMode(3);
                return pv;
            }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerCommand(player, 0);
        }
    }
}
