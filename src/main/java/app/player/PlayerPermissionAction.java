/*
 * Zero-argument action with three behaviours that share one set of fields, chosen by mode. Modes 0
 * and 1 come from the second constructor. They read a position from the player, clear
 * isRecordingState and the toggle, then either launch recordingStopper or recordingStopperFallback
 * on the session store, or seek back and call N and T(true) when no action was supplied. Mode 2
 * comes from the first constructor. It checks the RECORD_AUDIO permission and either runs the
 * callback or marks the rationale and denial states and asks the launcher for the permission.
 */
package app.player;

import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.b_2;

import lambdas.Function0;
import lambdas.Function1;
import androidx.activity.result.ActivityResultLauncher;
import permissions.NavigationHost;
import runtime.MutableState;
import scope.CoroutineLauncher;
import a6.SessionStore;
import core.Unit;

public final class PlayerPermissionAction implements Function0 {

    public final int mode;
    /**
     * source, callback, target and launcher are typed Object because their real type depends on
     * mode. Each branch casts them, so a mode paired with the wrong constructor's arguments fails
     * with a ClassCastException.
     */
    public final Object source;
    public final Object callback;
    public final Object target;
    public final Object launcher;
    public final MutableState isRecordingState;
    public final MutableState permissionGrantedState;
    public final MutableState rationaleShownState;
    public final MutableState permissionDeniedState;

    public PlayerPermissionAction(Context context, L5.a_2 callback, Activity activity, ActivityResultLauncher<Object> permissionRequester, MutableState isRecordingState, MutableState permissionGrantedState, MutableState rationaleShownState, MutableState permissionDeniedState) {
        // This constructor always selects the permission branch. Here source is a Context, target
        // is an Activity that may be null, and launcher is an ActivityResultLauncher.
        this.mode = 2;
        this.source = context;
        this.callback = callback;
        this.target = activity;
        this.launcher = permissionRequester;
        this.isRecordingState = isRecordingState;
        this.permissionGrantedState = permissionGrantedState;
        this.rationaleShownState = rationaleShownState;
        this.permissionDeniedState = permissionDeniedState;
    }

    /**
     * sessionStore is declared as a6.e_2 but is cast to SessionStore in invoke. A null action
     * selects the direct seek path instead of the coroutine.
     */
    public PlayerPermissionAction(ExoPlayer player, final ToggleFlag toggle, L5.l_2 action, MutableState isRecordingState, a6.e_2 sessionStore, MutableState permissionGrantedState, MutableState rationaleShownState, MutableState permissionDeniedState, int i) {
        this.mode = i;
        this.source = player;
        this.callback = toggle;
        this.target = action;
        this.isRecordingState = isRecordingState;
        this.launcher = sessionStore;
        this.permissionGrantedState = permissionGrantedState;
        this.rationaleShownState = rationaleShownState;
        this.permissionDeniedState = permissionDeniedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final b_2 playerImpl = (b_2) (ExoPlayer) this.source;
                // The position is captured before any state changes, and the same value feeds both
                // the coroutine and the direct seek.
                final long position = playerImpl.z();
                final MutableState isRecordingState = this.isRecordingState;
                isRecordingState.setValue(null);
                ((ToggleFlag) callback).enabled = false;
                final L5.l_2 action = (L5.l_2) target;
                // toggle.enabled has already been set to false at this point, so both paths run
                // with it cleared.
                if (action != null) {
                    final SessionStore sessionStore = (SessionStore) launcher;
                    final MutableState permissionGrantedState = this.permissionGrantedState;
                    final MutableState rationaleShownState = this.rationaleShownState;
                    // permissionGrantedState is set to TRUE before the launch and then passed to
                    // recordingStopper together with the other states.
                    permissionGrantedState.setValue(Boolean.TRUE);
                    // The lambda captures final locals, but permissionDeniedState is read from the
                    // field. Mode 1 differs only in casting target to Function1 and calling
                    // recordingStopperFallback.
                    CoroutineLauncher.launch(sessionStore, null, null, (lamScope, lamCont) -> RecordingStopperKt.recordingStopper(position, playerImpl, action, isRecordingState, rationaleShownState, permissionDeniedState, permissionGrantedState, (kotlin.coroutines.Continuation) lamCont), 3);
                } else {
                    playerImpl.seekTo(position); // seek within the current item (was seekTo(5, pos))
                    playerImpl.N();
                    playerImpl.T(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final b_2 playerImpl2 = (b_2) (ExoPlayer) this.source;
                final long position2 = playerImpl2.z();
                final MutableState isRecordingState2 = this.isRecordingState;
                isRecordingState2.setValue(null);
                ((ToggleFlag) callback).enabled = false;
                final Function1 action2 = (Function1) target;
                if (action2 != null) {
                    final SessionStore sessionStore2 = (SessionStore) launcher;
                    final MutableState permissionGrantedState2 = this.permissionGrantedState;
                    final MutableState rationaleShownState2 = this.rationaleShownState;
                    permissionGrantedState2.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(sessionStore2, null, null, (lamScope, lamCont) -> RecordingStopperFallbackKt.recordingStopperFallback(position2, playerImpl2, action2, isRecordingState2, rationaleShownState2, permissionDeniedState, permissionGrantedState2, (kotlin.coroutines.Continuation) lamCont), 3);
                } else {
                    playerImpl2.seekTo(position2); // seek within the current item (was seekTo(5, pos))
                    playerImpl2.N();
                    playerImpl2.T(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A result of 0 takes the direct path that runs the callback; any other result
                // leads to the permission request.
                int permission = NavigationHost.checkSelfPermission((Context) source, "android.permission.RECORD_AUDIO");
                final MutableState isRecordingState = this.isRecordingState;
                final MutableState permissionGrantedState = this.permissionGrantedState;
                if (permission == 0) {
                    isRecordingState.setValue(null);
                    permissionGrantedState.setValue(null);
                    ((L5.a_2) callback).invoke();
                } else {
                    final Activity activity = (Activity) target;
                    // The rationale flag is set only when an Activity is available. A null
                    // activity skips this check, but the request below still launches.
                    if (activity != null && NavigationHost.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")) {
                        rationaleShownState.setValue(Boolean.TRUE);
                    }
                    // The denied flag is set to TRUE and the two other states are cleared before
                    // the launcher runs, so those values are already in place when the request
                    // starts.
                    permissionDeniedState.setValue(Boolean.TRUE);
                    isRecordingState.setValue(null);
                    permissionGrantedState.setValue(null);
                    ((ActivityResultLauncher<Object>) launcher).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
