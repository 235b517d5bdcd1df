/*
 * Coroutine body that loads the value in urlState as a media item and applies any pending start
 * position. create makes a fresh job with the same player and states for each launch, and invoke
 * runs it at once with Unit. invokeSuspend completes in one pass without suspending. It sets the
 * item, seeks when positionState holds a value, clears that value, and then calls N() and T(true)
 * on the player. A null URL leaves everything untouched.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import app.util.AppUtils;

import core.Unit;

import continuations.ContinuationImpl;

import media.MediaItem;

import playback.PlayerControl;

/**
 * Sets the media from urlState on the player and seeks to the stored position.
 */
public final class ResumePlaybackJob extends ContinuationImpl implements Function2, L5.p_2 {
    public final ExoPlayer player;
    public final MutableState urlState;
    public final MutableState positionState;

    public ResumePlaybackJob(ExoPlayer player, MutableState urlState, MutableState positionState, Continuation continuation){
        super(2, continuation);
        this.player = player;
        this.urlState = urlState;
        this.positionState = positionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumePlaybackJob(player, urlState, positionState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResumePlaybackJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume result is thrown here, before any player work.
        AppUtils.throwOnFailure($result);
        int i = PlayerScreens.DefaultFlags;

        Object v = urlState.getValue();
        Object suit = Unit.INSTANCE;
        // With no URL, the pending position is kept as well.
        if (v == null)
            return suit;

        Object videoUrl = v;
        // The URL is converted by PlayerScreens.toUri before MediaItem is built from it.
        MediaItem mediaItem = MediaItem.fromUri(PlayerScreens.toUri(videoUrl));

        PlayerControl control = (PlayerControl) player;
        control.setMediaItem(mediaItem);

        MutableState it = positionState;
        Long startPosition = (Long) it.getValue();
        if (startPosition != null)
            control.seekTo(startPosition.longValue()); // seek within the current item (was seekTo(5, pos): 5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)

        // Clearing the position means a later run starts without seeking to the same position
        // again.
        it = positionState;
        it.setValue(null);

        // N() and then T(true) are called only after the media item and the seek are in place.
        androidx.media3.exoplayer.b_2 exoPlayer = (androidx.media3.exoplayer.b_2) player;
        exoPlayer.N();
        exoPlayer.T(true);

        return suit;
    }
}
