/*
 * Immutable snapshot of twelve profile-screen values with value equality: user data, family name,
 * load failure, avatar fields, stats, location consent, hints and flags. locationState is the one
 * field that can never be null: the constructor and copy$default both check it. copy$default
 * derives a new snapshot in which each bit of a mask keeps the current field instead of taking the
 * argument. equals, hashCode and toString walk all twelve fields in declaration order.
 */
package app.profile;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.UserInfo;

import app.location.ConsentState;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MeUiState {
    /**
     * userInfo, familyName, loadFailure, avatarUrl, avatarHint, stats and actionHint may be null;
     * equals and hashCode both take null-safe paths for them.
     */
    public final UserInfo userInfo;
    public final String familyName;
    public final ApiFailure loadFailure;
    public final String avatarUrl;
    public final boolean avatarBusy;
    public final String avatarHint;
    public final MeStats stats;
    public final ConsentState locationState;
    public final boolean shareRequestPending;
    public final String actionHint;
    public final boolean actionHintFailed;
    public final boolean restoring;

    /**
     * Only locationState is checked, and a null there fails before any field is assigned.
     */
    public MeUiState(UserInfo userInfo, String familyName, ApiFailure loadFailure, String avatarUrl, boolean avatarBusy, String avatarHint, MeStats stats, ConsentState locationState, boolean shareRequestPending, String actionHint, boolean actionHintFailed, boolean restoring) {
        Intrinsics.checkNotNullParameter(locationState, "locationState");
        this.userInfo = userInfo;
        this.familyName = familyName;
        this.loadFailure = loadFailure;
        this.avatarUrl = avatarUrl;
        this.avatarBusy = avatarBusy;
        this.avatarHint = avatarHint;
        this.stats = stats;
        this.locationState = locationState;
        this.shareRequestPending = shareRequestPending;
        this.actionHint = actionHint;
        this.actionHintFailed = actionHintFailed;
        this.restoring = restoring;
    }

    /**
     * Bit n of mask, in constructor order from 1 for userInfo to 2048 for restoring, keeps
     * meUiState's field and ignores the matching argument. For example, mask 4095 copies every
     * field, while 2047 clears only bit 2048 and so takes just the restoring argument.
     */
    public static MeUiState copy$default(MeUiState meUiState, UserInfo userInfo, String familyName, ApiFailure loadFailure, String avatarUrl, boolean avatarBusy, String avatarHint, MeStats stats, ConsentState consentState, boolean shareRequestPending, String actionHint, boolean actionHintFailed, boolean restoring, int mask) {
        UserInfo newUserInfo = (mask & 1) != 0 ? meUiState.userInfo : userInfo;
        String chosenFamilyName = familyName;
        if ((mask & 2) != 0) {
            chosenFamilyName = meUiState.familyName;
        }
        String newFamilyName = chosenFamilyName;
        ApiFailure newLoadFailure = (mask & 4) != 0 ? meUiState.loadFailure : loadFailure;
        String newAvatarUrl = (mask & 8) != 0 ? meUiState.avatarUrl : avatarUrl;
        boolean newAvatarBusy = (mask & 16) != 0 ? meUiState.avatarBusy : avatarBusy;
        String newAvatarHint = (mask & 32) != 0 ? meUiState.avatarHint : avatarHint;
        MeStats newStats = (mask & 64) != 0 ? meUiState.stats : stats;
        ConsentState newConsentState = (mask & 128) != 0 ? meUiState.locationState : consentState;
        boolean newShareRequestPending = (mask & 256) != 0 ? meUiState.shareRequestPending : shareRequestPending;
        String newActionHint = (mask & 512) != 0 ? meUiState.actionHint : actionHint;
        boolean newActionHintFailed = (mask & 1024) != 0 ? meUiState.actionHintFailed : actionHintFailed;
        boolean newRestoring = (mask & 2048) != 0 ? meUiState.restoring : restoring;
        // Dereferences the source, so a null meUiState fails even with mask 0, when no field was
        // read from it.
        meUiState.getClass();
        // Checked after selection, so a null consentState argument fails only when bit 128 is
        // clear.
        Intrinsics.checkNotNullParameter(newConsentState, "locationState");
        return new MeUiState(newUserInfo, newFamilyName, newLoadFailure, newAvatarUrl, newAvatarBusy, newAvatarHint, newStats, newConsentState, newShareRequestPending, newActionHint, newActionHintFailed, newRestoring);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeUiState)) {
            return false;
        }
        MeUiState meUiState = (MeUiState) other;
        UserInfo userInfo = this.userInfo;
        UserInfo userInfo2 = meUiState.userInfo;
        if (!Intrinsics.areEqual(userInfo, userInfo2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, meUiState.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadFailure, meUiState.loadFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, meUiState.avatarUrl)) {
            return false;
        }
        if (this.avatarBusy != meUiState.avatarBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarHint, meUiState.avatarHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, meUiState.stats)) {
            return false;
        }
        // locationState is compared by identity, unlike the other object fields, which go through
        // Intrinsics.areEqual.
        if (this.locationState != meUiState.locationState) {
            return false;
        }
        if (this.shareRequestPending != meUiState.shareRequestPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionHint, meUiState.actionHint)) {
            return false;
        }
        if (this.actionHintFailed != meUiState.actionHintFailed) {
            return false;
        }
        return this.restoring == meUiState.restoring;
    }

    @Override
    public final int hashCode() {
        UserInfo userInfo = this.userInfo;
        // Chained multiply-by-31 over the fields in declaration order; null references contribute
        // 0, and the booleans pass through HashHelper.hashBoolean.
        int hashCode = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
        String familyName = this.familyName;
        int hashCode2 = (hashCode + (familyName == null ? 0 : familyName.hashCode())) * 31;
        ApiFailure apiFailure = this.loadFailure;
        int hashCode3 = (hashCode2 + (apiFailure == null ? 0 : apiFailure.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode4 = HashHelper.hashBoolean((hashCode3 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.avatarBusy);
        String avatarHint = this.avatarHint;
        int hashCode5 = (hashCode4 + (avatarHint == null ? 0 : avatarHint.hashCode())) * 31;
        MeStats meStats = this.stats;
        // locationState's hashCode is called without a null guard, which relies on the constructor
        // rejecting null.
        int hashCode6 = HashHelper.hashBoolean((this.locationState.hashCode() + ((hashCode5 + (meStats == null ? 0 : meStats.hashCode())) * 31)) * 31, 31, this.shareRequestPending);
        String actionHint = this.actionHint;
        int hashCode7 = HashHelper.hashBoolean((hashCode6 + (actionHint != null ? actionHint.hashCode() : 0)) * 31, 31, this.actionHintFailed);
        // restoring is added last without a further multiply, ending the chain.
        return Boolean.hashCode(this.restoring) + hashCode7;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; null fields print as "null".
        return "MeUiState(userInfo=" + this.userInfo + ", familyName=" + this.familyName + ", loadFailure=" + this.loadFailure + ", avatarUrl=" + this.avatarUrl + ", avatarBusy=" + this.avatarBusy + ", avatarHint=" + this.avatarHint + ", stats=" + this.stats + ", locationState=" + this.locationState + ", shareRequestPending=" + this.shareRequestPending + ", actionHint=" + this.actionHint + ", actionHintFailed=" + this.actionHintFailed + ", restoring=" + this.restoring + ")";
    }
}
