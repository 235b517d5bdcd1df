/*
 * Function object that forwards one install result to viewModel.onCheckResult, together with the
 * response captured when it was built, and then returns Unit.
 */
package app.update;

import app.model.CheckResult;

import com.prirelio.data.remote.AppVersionResponse;

/** ApkInstaller's result callback: hands the install outcome to UpdateViewModel.onCheckResult. */
public final class InstallResultCallback implements L5.l_2 {
    public final UpdateViewModel viewModel;
    public final AppVersionResponse response;
    public final int kind;

    public InstallResultCallback(UpdateViewModel viewModel, AppVersionResponse response, int kind) {
        this.viewModel = viewModel;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // A result that is not a CheckResult fails the cast with ClassCastException before the
        // view model is called.
        viewModel.onCheckResult(response, (CheckResult) result);
        return kotlin.Unit.INSTANCE;
    }
}
