/*
 * Holds one full set of arguments for FamilySharingScreens.MeContent and replays that call each
 * time invoke runs with a composer. The constructor takes the screen state, eight callbacks and
 * the change flags, with the flags last, and stores them all in final fields. invoke casts its
 * first argument to the composer type and passes the stored flags, with bit 1 ORed in, through
 * Q.d_2.R. It then calls MeContent in the declared parameter order, so each replay sees the same
 * state and callbacks.
 */
package app.profile;

public final class FamilyCardContentWrapper implements L5.p_2 {
    /**
     * Screen state handed unchanged to MeContent as its first argument on every replay.
     */
    public final MeUiState $state;
    /**
     * Change flags captured once at construction; invoke sets their lowest bit before use, so a
     * stored 6 becomes 7.
     */
    public final int $$changed;
    public final L5.Function0 $onOpenPoints;
    public final L5.Function0 $onJoinFamily;
    public final L5.Function0 $onOpenAccountProfile;
    public final L5.Function0 $onOpenPassword;
    public final L5.Function0 $onOpenStorage;
    public final L5.Function0 $onOpenPrivacy;
    public final L5.Function0 $onWithdrawSharing;
    public final L5.Function0 $onRestoreSharing;

    /** The arguments of one FamilySharingScreens.MeContent call, in its parameter order. */
    public FamilyCardContentWrapper(MeUiState state, L5.Function0 onOpenPoints, L5.Function0 onJoinFamily,
            L5.Function0 onOpenAccountProfile, L5.Function0 onOpenPassword, L5.Function0 onOpenStorage,
            L5.Function0 onOpenPrivacy, L5.Function0 onWithdrawSharing, L5.Function0 onRestoreSharing, int changed) {
        this.$state = state;
        this.$onOpenPoints = onOpenPoints;
        this.$onJoinFamily = onJoinFamily;
        this.$onOpenAccountProfile = onOpenAccountProfile;
        this.$onOpenPassword = onOpenPassword;
        this.$onOpenStorage = onOpenStorage;
        this.$onOpenPrivacy = onOpenPrivacy;
        this.$onWithdrawSharing = onWithdrawSharing;
        this.$onRestoreSharing = onRestoreSharing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = Q.d_2.R(this.$$changed | 1);
        FamilySharingScreens.MeContent(this.$state, this.$onOpenPoints, this.$onJoinFamily, this.$onOpenAccountProfile,
                this.$onOpenPassword, this.$onOpenStorage, this.$onOpenPrivacy, this.$onWithdrawSharing,
                this.$onRestoreSharing, composer, changed);
        return y5.p_2.a;
    }
}
