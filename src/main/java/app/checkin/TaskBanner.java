package app.checkin;

/**
 * The banner of the Today list's "schedule_entry" item (ScreenContentLambda default case): one of
 * CountBanner (queued check-ins and drafts), AllCompletedBanner (every task of today completed) or
 * DefaultBanner. ui.NavigationHost.progressBanner shows the banner's text, which toString() returns.
 */
public abstract class TaskBanner {
    TaskBanner() {}

    /** The banner's text. */
    public abstract String getMessage();

    @Override
    public final String toString() {
        return getMessage();
    }
}
