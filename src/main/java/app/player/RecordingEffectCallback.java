/*
 * Acts as one of two one-argument callbacks, chosen by which constructor ran: kind 0 handles a
 * camera permission result and kind 1 registers a PlayerErrorListener on an ExoPlayer. The two
 * modes share untyped fields, so target, launcher, callback and context hold different types in
 * each mode, and invoke casts them back by kind. Both modes use the same Q.l0_2 states for media
 * type, pending file, message, settings action and the permission flag.
 */
package app.player;

import app.focus.DisposableAction;

import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class RecordingEffectCallback implements L5.l_2 {
    /**
     * The player constructor sets 1 and the activity constructor sets 0; any value other than 0
     * takes the player branch.
     */
    public final int kind;
    public final Object target;
    public final Q.l0_2 mediaType;
    public final Object launcher;
    public final Object callback;
    public final Q.l0_2 pendingFile;
    public final Object context;
    public final Q.l0_2 message;
    public final Q.l0_2 settingsAction;
    public final Q.l0_2 permissionGranted;

    public RecordingEffectCallback(L5.l_2 callback, Q.l0_2 mediaType, Q.l0_2 pendingFile, Q.l0_2 message, Q.l0_2 settingsAction, Q.l0_2 permissionGranted, a6.e_2 coroutineScope, ExoPlayer exoPlayer, ToggleFlag confirmUriAction) {
        this.kind = 1;
        this.target = exoPlayer;
        this.mediaType = mediaType;
        this.launcher = confirmUriAction;
        this.callback = callback;
        this.pendingFile = pendingFile;
        this.context = coroutineScope;
        this.message = message;
        this.settingsAction = settingsAction;
        this.permissionGranted = permissionGranted;
    }

    public RecordingEffectCallback(Activity activity, Q.l0_2 mediaType, d.i_2 launcher, d.i_2 callback, Context context, Q.l0_2 pendingFile, Q.l0_2 message, Q.l0_2 settingsAction, Q.l0_2 permissionGranted) {
        this.kind = 0;
        this.target = activity;
        this.mediaType = mediaType;
        this.launcher = launcher;
        this.callback = callback;
        this.context = context;
        this.pendingFile = pendingFile;
        this.message = message;
        this.settingsAction = settingsAction;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean granted = (Boolean) obj;
                Q.l0_2 mediaTypeState = this.mediaType;
                MediaType pendingType = (MediaType) mediaTypeState.getValue();
                // The pending media type is cleared before branching, so each stored request is
                // handled at most once. A grant with no pending type only clears it.
                mediaTypeState.setValue(null);
                Q.l0_2 messageState = this.message;
                Q.l0_2 settingsActionState = this.settingsAction;
                if (granted && pendingType != null) {
                    CaptureUtils.launchCapture((d.i_2) this.launcher, (d.i_2) this.callback, (Context) this.context, this.pendingFile, messageState, settingsActionState, pendingType);
                } else if (!granted) {
                    Activity activity = (Activity) this.target;
                    // A null activity counts as no rationale, and that same activity, possibly
                    // null, is handed to OpenSettings.
                    boolean showRationale = activity != null && t0.c_2.R(activity, "android.permission.CAMERA");
                    // The message means "camera permission is needed to take photos or record
                    // video".
                    messageState.setValue("需要相机权限才能拍照或录像");
                    // Offer the settings shortcut only when the system will no longer show the prompt
                    settingsActionState.setValue(((Boolean) this.permissionGranted.getValue()).booleanValue() && !showRationale ? new OpenSettings(activity, 0) : null);
                }
                return y5.p_2.a;
            }
            default: {
                M5.l_2.f((Q.N_2) obj, "$this$DisposableEffect");
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // The listener receives every shared state plus the scope and the flag. It is then
                // registered on field l of the player, cast to androidx.media3.exoplayer.b_2.
                PlayerErrorListener playerListener = new PlayerErrorListener((L5.l_2) this.callback, this.mediaType, this.pendingFile, this.message, this.settingsAction, this.permissionGranted, (a6.e_2) this.context, exoPlayer, (ToggleFlag) this.launcher);
                ((androidx.media3.exoplayer.b_2) exoPlayer).l.a(playerListener);
                // The returned DisposableAction holds the player, tag 4 and the listener
                // registered above.
                return new DisposableAction(exoPlayer, 4, playerListener);
            }
        }
    }
}
