package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import async.CoroutineLauncher;

import functions.Function1;

import media.PlaybackException;
import media.Player;

import runtime.MutableState;

import a6.SessionStore;

public final class PlayerErrorListener implements Player.Listener {
    public final Function1 onRenew;
    public final MutableState renewState;
    public final MutableState inProgress;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState stateValue;
    public final SessionStore sessionStore;
    public final ExoPlayer player;
    public final ToggleFlag toggle;

    public PlayerErrorListener(
            Function1 onRenew,
            MutableState renewState,
            MutableState inProgress,
            MutableState resultState,
            MutableState loadingState,
            MutableState stateValue,
            SessionStore sessionStore,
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
        if (((Boolean) inProgress.getValue())) return;

        // The position is read before any state changes and handed to RecordingStopper.
        long position = ((androidx.media3.exoplayer.b_2) player).z();

        RenewResult action;

        boolean forbidden = PlayerScreens.isForbiddenError(error);
        boolean canRenew = onRenew != null;

        if (!forbidden) {
            // Errors that are not forbidden never trigger a renewal.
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
                    // Set before launching so that errors arriving during the renewal return early
                    // above.
                    inProgress.setValue(true);
                    CoroutineLauncher.launch(sessionStore, null, null,
                            new RecordingStopper(
                                    position,
                                    player,
                                    onRenew,
                                    resultState,
                                    loadingState,
                                    stateValue,
                                    inProgress,
                                    null
                            ),
                            3
                    );

                } else {
                    resultState.setValue(CheckInViewModel.INSTANCE);
                }
                break;

            case FailRenew:
                resultState.setValue(CheckInViewModel.INSTANCE);
                break;

            case FailOther:
                resultState.setValue(ErrorResult.INSTANCE);
                break;
        }
    }

    @Override
    public final void onRenewStateChanged(boolean value) {
        renewState.setValue(value);
    }
}
