/*
 * Holds three callbacks over one LocationConsentViewModel, chosen by the int given at
 * construction. Case 0 takes a picked Uri, marks the state busy and starts an avatar upload. Case
 * 1 refreshes on every resume after the first. Any other value clears one field of the UI state.
 * Each state change loops on uiState, rereading the current value and building a new copy, until
 * stateFlow.i accepts that copy.
 */
package app.profile;

import Y5.a0_2;

import android.net.Uri;


import L5.Function1;
import M5.Intrinsics;
import n3.e_2;
import v1.f_2;

public final class SharingCallbacks implements Function1 {
    public final int $r8$classId;
    public final LocationConsentViewModel $viewModel;

    public SharingCallbacks(LocationConsentViewModel locationConsentViewModel, int i2) {
        this.$r8$classId = i2;
        this.$viewModel = locationConsentViewModel;
    }

    @Override // L5.Function1
    public final Object invoke(Object obj) {
        y5.Unit unit = y5.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri, or a state that is already busy, leaves the state untouched and
                // starts no upload.
                if (uri != null) {
                    LocationConsentViewModel locationConsentViewModel = this.$viewModel;
                    a0_2 stateFlow = locationConsentViewModel.uiState;
                    if (!((MeUiState) stateFlow.getValue()).avatarBusy) {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(), MeUiState.copy$default((MeUiState) value, null, null, null, null, true, null, null, null, false, null, false, false, 4047))) {
                        }
                        locationConsentViewModel.startAvatarUpload(uri);
                    }
                }
                return unit;
            case 1:
                f_2 resumeScope = (f_2) obj;
                Intrinsics.f(resumeScope, "$this$LifecycleResumeEffect");
                LocationConsentViewModel viewModel = this.$viewModel;
                // The first call only sets resumedOnce, so refresh runs from the second call
                // onward.
                if (!viewModel.resumedOnce) {
                    viewModel.resumedOnce = true;
                } else {
                    viewModel.refresh();
                }
                return new MeScreenMarker();
            default:
                Intrinsics.f((e_2) obj, "it");
                a0_2 uiStateFlow = this.$viewModel.uiState;
                Object currentValue;
                do {
                    currentValue = uiStateFlow.getValue();
                } while (!uiStateFlow.i(currentValue, MeUiState.copy$default((MeUiState) currentValue, null, null, null, null, false, null, null, null, false, null, false, false, 4087)));
                return unit;
        }
    }
}
