/*
 * Turns one of two update-card actions into a view-model call. The choice rests on the kind fixed
 * at construction: kind 0 opens the download page for the current response, and any other kind
 * snoozes that response's latest version code.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

public final class UpdateActionListener implements L5.a_2 {

    public final int kind;
    public final UpdateViewModel viewModel;
    public final UpdateState state;

    public UpdateActionListener(UpdateViewModel updateViewModel, UpdateState updateState, int kind) {
        this.kind = kind;
        this.viewModel = updateViewModel;
        this.state = updateState;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 takes the default branch, so 1 and 5 both snooze. state.response
        // is read on each call, not captured when the listener is built.
        switch (this.kind) {
            case 0:
                AppVersionResponse appVersion = this.state.response;
                this.viewModel.openDownloadPage(appVersion);
                return y5.p_2.a;
            default:
                int latestVersionCode = this.state.response.getLatestVersionCode();
                this.viewModel.snoozeVersion(latestVersionCode);
                return y5.p_2.a;
        }
    }
}
