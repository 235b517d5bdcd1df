/*
 * Coroutine body that loads the Uri held in uriState into the player and applies a pending seek.
 * invoke builds a fresh instance through create and runs invokeSuspend directly, which returns
 * Unit without suspending. If uriState is null nothing happens. Otherwise the item is set, the
 * optional position from seekState is applied, seekState is cleared, and N then T(true) are called
 * on the player.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.b_2;

import app.util.AppUtils;
import continuation.Continuation;
import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import media.PlaybackItem;
import playback.PlayerControl;
import runtime.MutableState;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;
import core.Unit;

public final class PlayerPlaybackCoroutine extends ContinuationImpl implements Function2, L5.p_2 {

    public final ExoPlayer player;
    public final MutableState uriState;
    public final MutableState seekState;

    public PlayerPlaybackCoroutine(ExoPlayer player, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.uriState = mutableState;
        this.seekState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState uriState = this.uriState;
        MutableState seekState = this.seekState;
        return new PlayerPlaybackCoroutine(player, uriState, seekState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerPlaybackCoroutine coroutine = (PlayerPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AppUtils.throwOnFailure before any player call.
        AppUtils.throwOnFailure(obj);
        int initFlag = PlayerScreens.DefaultFlags;
        Object uri = this.uriState.getValue();
        Unit unit = Unit.INSTANCE;
        if (uri == null) {
            return unit;
        }
        PlaybackItem mediaItem = PlaybackItem.fromUri(PlayerScreens.toUri(uri).toString());
        ExoPlayer player = this.player;
        PlayerControl control = (PlayerControl) player;
        control.setMediaItem(mediaItem);
        MutableState seekState = this.seekState;
        Long position = (Long) seekState.getValue();
        if (position != null) {
            control.seekTo(position.longValue()); // seek within the current item (was seekTo(5, pos): 5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)
        }
        // seekState is cleared even when it was already null, so a position applies to one load
        // only. For example, 30000L seeks once, and the next run with the same Uri starts without
        // seeking.
        seekState.setValue(null);
        b_2 playerImpl = (b_2) player;
        playerImpl.N();
        playerImpl.T(true);
        return unit;
    }
}
