/*
 * Reacts to playback errors. A forbidden-type error, as judged by PlayerScreens.isForbiddenError,
 * starts an automatic renewal when onRenew exists and the toggle is not yet enabled. The renewal
 * launches recordingStopper in sessionStore with the current position, the player and the shared
 * states. Other forbidden errors set LinkExpiredError, and any other error sets
 * PlaybackFailedError in resultState. onRenewStateChanged copies its flag into renewState.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import async.CoroutineLauncher;

import functions.Function1;

import media.PlaybackException;
import media.Player;

import runtime.MutableState;

import a6.SessionStore;

public final class PlayerErrorListener implements Player.Listener {
    public final L5.l_2 onRenew;
    public final Q.l0_2 renewState;
    public final Q.l0_2 inProgress;
    public final Q.l0_2 resultState;
    public final Q.l0_2 loadingState;
    public final Q.l0_2 stateValue;
    public final a6.e_2 sessionStore;
    public final ExoPlayer player;
    public final ToggleFlag toggle;

    public PlayerErrorListener(
            L5.l_2 onRenew,
            Q.l0_2 renewState,
            Q.l0_2 inProgress,
            Q.l0_2 resultState,
            Q.l0_2 loadingState,
            Q.l0_2 stateValue,
            a6.e_2 sessionStore,
            ExoPlayer player,
            ToggleFlag toggle
    ) {
        this.onRenew = onRenew;
        this.renewState = renewState;
        this.inProgress = inProgress;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.stateValue = stateValue;
        this.sessionStore = sessionStore;
        this.player = player;
        this.toggle = toggle;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // While inProgress is true, further errors are dropped, so no second renewal starts on top
        // of a running one.
        if (((Boolean) inProgress.getValue())) return;

        // The playback position is captured before any state changes and handed to
        // recordingStopper.
        long position = ((androidx.media3.exoplayer.b_2) player).z();

        RenewResult action;

        boolean forbidden = PlayerScreens.isForbiddenError(error);
        boolean canRenew = onRenew != null;

        // A non-forbidden error gives FailOther. A forbidden error gives FailRenew when the toggle
        // is already enabled or onRenew is null. Otherwise the toggle is enabled and AutoRenew is
        // chosen, so later forbidden errors go to FailRenew while the toggle stays enabled.
        if (!forbidden) {
            action = RenewResult.FailOther;
        } else if (toggle.enabled) {
            action = RenewResult.FailRenew;
        } else if (!canRenew) {
            action = RenewResult.FailRenew;
        } else {
            toggle.enabled = true;
            action = RenewResult.AutoRenew;
        }

        switch (action) {
            case AutoRenew:
                if (onRenew != null) {
                    // inProgress is set before the launch, so errors raised while the coroutine
                    // starts are dropped by the check at the top.
                    inProgress.setValue(true);
                    CoroutineLauncher.launch(sessionStore, null, null,
                            (lamScope, lamCont) -> RecordingStopperKt.recordingStopper(
                                    position,
                                    player,
                                    onRenew,
                                    resultState,
                                    loadingState,
                                    stateValue,
                                    inProgress,
                                    (kotlin.coroutines.Continuation) lamCont
                            ),
                            3
                    );

                } else {
                    resultState.setValue(LinkExpiredError.INSTANCE);
                }
                break;

            case FailRenew:
                resultState.setValue(LinkExpiredError.INSTANCE);
                break;

            case FailOther:
                resultState.setValue(PlaybackFailedError.INSTANCE);
                break;
        }
    }

    @Override
    public final void onRenewStateChanged(boolean value) {
        renewState.setValue(value);
    }
}
