package app.profile;

/**
 * Stores the arguments of one SharingScreen call so the call can be repeated with the same state
 * and callbacks.
 */
public final class FamilyCardContentWrapper implements L5.p_2 {
    public final MeUiState $state;
    public final int $$changed;
    public final L5.a_2 $onAddFamily;
    public final L5.a_2 $onCopyInvite;
    public final L5.a_2 $onJoinFamily;
    public final L5.a_2 $onLeaveFamily;
    public final L5.a_2 $onPrivacyClick;
    public final L5.a_2 $onRemoveMember;
    public final L5.a_2 $onShareLocation;
    public final L5.a_2 $onStopShare;

    public FamilyCardContentWrapper(MeUiState state, L5.a_2 onShareLocation, L5.a_2 onStopShare,
            L5.a_2 onPrivacyClick, L5.a_2 onAddFamily, L5.a_2 onJoinFamily, L5.a_2 onLeaveFamily,
            L5.a_2 onCopyInvite, L5.a_2 onRemoveMember, int changed) {
        this.$state = state;
        this.$onShareLocation = onShareLocation;
        this.$onStopShare = onStopShare;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onAddFamily = onAddFamily;
        this.$onJoinFamily = onJoinFamily;
        this.$onLeaveFamily = onLeaveFamily;
        this.$onCopyInvite = onCopyInvite;
        this.$onRemoveMember = onRemoveMember;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        // OR with 1 sets bit 0 before R. For example, $$changed 0 gives 1, 6 gives 7, and 7 stays
        // 7.
        int changed = Q.d_2.R(this.$$changed | 1);
        // All eight callbacks share the type L5.a_2, so a swapped argument still compiles. This
        // order must follow SharingScreen's parameters, not the order of the field declarations.
        FamilySharingScreens.SharingScreen(this.$state, this.$onShareLocation, this.$onStopShare, this.$onPrivacyClick,
                this.$onAddFamily, this.$onJoinFamily, this.$onLeaveFamily, this.$onCopyInvite, this.$onRemoveMember,
                composer, changed);
        return y5.p_2.a;
    }
}
