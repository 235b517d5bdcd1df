/*
 * Keeps the suspended progress of StatsViewModel.fetchAvatars, with label and L$0 carrying its
 * state between resumptions. invokeSuspend stores the resumed result, sets the top bit of label,
 * and calls fetchAvatars again with this object.
 */
package app.leaderboard;

public final class LeaderboardSuspendContinuation extends E5.c_2
{
    public StatsViewModel L$0;
    public int label;
    public Object result;
    public final StatsViewModel this$0;
    
    public LeaderboardSuspendContinuation(final StatsViewModel this$0, final E5.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StatsViewModel.fetchAvatars(this.this$0, null, this);
    }
}
