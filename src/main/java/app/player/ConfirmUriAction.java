/*
 * Handles the answer to a confirmation about a pending Uri. When invoked with a Boolean, it takes
 * the Uri out of pendingUri and clears that state whatever the answer, so a later answer cannot
 * reuse it. Only when the answer is true and a Uri was pending does it clear isPlayingState and
 * isDialogShown and pass the Uri to onUriConfirmed.
 */
package app.player;

import android.net.Uri;

import lambdas.Function1;
import runtime.MutableState;
import core.Unit;

public final class ConfirmUriAction implements Function1 {

    public final int mode;
    public final L5.l_2 onUriConfirmed;
    public final MutableState pendingUri;
    public final MutableState isPlayingState;
    public final MutableState isDialogShown;

    public ConfirmUriAction(L5.l_2 onUriConfirmed, MutableState pendingUri, MutableState isPlayingState, MutableState isDialogShown, int i) {
        this.mode = i;
        this.onUriConfirmed = onUriConfirmed;
        this.pendingUri = pendingUri;
        this.isPlayingState = isPlayingState;
        this.isDialogShown = isDialogShown;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean z = (Boolean) obj;
        switch (mode) {
            case 0: {
                MutableState pendingUri = this.pendingUri;
                Uri uri = (Uri) pendingUri.getValue();
                // The state is cleared before the check, so for false the pending Uri is dropped
                // and no callback runs.
                pendingUri.setValue(null);
                if (z && uri != null) {
                    // Both states are nulled before onUriConfirmed runs, so the callback already
                    // sees them cleared.
                    isPlayingState.setValue(null);
                    isDialogShown.setValue(null);
                    onUriConfirmed.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState pendingUri = this.pendingUri;
                Uri uri = (Uri) pendingUri.getValue();
                pendingUri.setValue(null);
                if (z && uri != null) {
                    isPlayingState.setValue(null);
                    isDialogShown.setValue(null);
                    onUriConfirmed.invoke(uri);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
