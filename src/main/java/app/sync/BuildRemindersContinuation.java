/*
 * Holds the saved state for a suspended ReminderSyncer.buildReminders call and re-enters that
 * method with this frame when resumed.
 */
package app.sync;

public final class BuildRemindersContinuation extends E5.c_2 {
    public long J$0;
    public ReminderSyncer L$0;
    public int label;
    public Object result;
    public final ReminderSyncer this$0;

    public BuildRemindersContinuation(ReminderSyncer reminderSyncer, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = reminderSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the low bits intact before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildReminders(0L, 0, this);
    }
}
