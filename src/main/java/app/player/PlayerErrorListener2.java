/*
 * Reacts to player errors by either renewing the media link automatically or publishing an error
 * into resultState. A forbidden error starts one automatic renewal per shared ToggleFlag, but only
 * when a refresh callback exists: busyState is set, then a coroutine in scope runs
 * recordingStopperFallback with the player, the callback and the states. A later forbidden error,
 * or one without a callback, yields LinkExpiredError, and any other error yields
 * PlaybackFailedError. Errors are ignored while busyState is true.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerErrorListener2 implements z1.I.a_2 {
	public final a6.e_2 scope;
	public final ExoPlayer player;
	public final Q.l0_2 resultState;
	public final ToggleFlag renewState;
	public final L5.l_2 onRequestRefresh;
	public final Q.l0_2 pendingState;
	public final Q.l0_2 busyState;
	public final Q.l0_2 dismissState;

	public PlayerErrorListener2(ExoPlayer exoPlayer, ToggleFlag renewFlag, L5.l_2 function1, Q.l0_2 mutableState, a6.e_2 coroutineScope, Q.l0_2 mutableState2, Q.l0_2 mutableState3, Q.l0_2 mutableState4) {
		this.player = exoPlayer;
		this.renewState = renewFlag;
		this.onRequestRefresh = function1;
		this.busyState = mutableState;
		this.scope = coroutineScope;
		this.resultState = mutableState2;
		this.pendingState = mutableState3;
		this.dismissState = mutableState4;
	}

	@Override
	public final void B(z1.E_2 error) {
		M5.l_2.f(error, "error");
		// Errors raised while a renewal is already running are ignored, so one failure cannot
		// start two refreshes.
		if (((Boolean) busyState.getValue()).booleanValue()) {
			return;
		}
		// This value is read before branching, so the coroutine captures it as it stood at the
		// moment of the error.
		long playCost = ((androidx.media3.exoplayer.b_2) player).z();
		boolean isForbiddenError = PlayerScreens.isForbiddenError(error);
		L5.l_2 onRequestRefresh = this.onRequestRefresh;
		int i = onRequestRefresh != null ? 1 : 0;
		ToggleFlag renewState = this.renewState;
		// Renew automatically only once, and only when a refresh callback exists.
		RenewResult decision;
		if (!isForbiddenError) {
			decision = RenewResult.FailOther;
		} else if (renewState.enabled) {
			decision = RenewResult.FailRenew;
		} else if (i == 0) {
			decision = RenewResult.FailRenew;
		} else {
			decision = RenewResult.AutoRenew;
			// The flag is set here, before the coroutine starts, so a later forbidden error on the
			// same ToggleFlag falls into FailRenew.
			renewState.enabled = true;
		}
		int ordinal = decision.ordinal();
		CaptureCallback errorResult = LinkExpiredError.INSTANCE;
		// The cases assume AutoRenew, FailRenew and FailOther have ordinals 0, 1 and 2. Reordering
		// RenewResult changes which branch runs.
		switch (ordinal) {
			case 0:
				if (onRequestRefresh == null) {
					resultState.setValue(errorResult);
					return;
				} else {
					busyState.setValue(Boolean.TRUE);
					V5.J.o(this.scope, null, null, (kotlin.jvm.functions.Function2) (lamScope, lamCont) -> RecordingStopperFallbackKt.recordingStopperFallback(playCost, this.player, this.onRequestRefresh, this.resultState, this.pendingState, this.dismissState, this.busyState, (kotlin.coroutines.Continuation) lamCont), 3);
					return;
				}
			case 1:
				resultState.setValue(errorResult);
				return;
			case 2:
				resultState.setValue(PlaybackFailedError.INSTANCE);
				return;
			default:
				throw new G0.e_2();
		}
	}
}
