package app.checkin;

/** Banner shown when nothing is pending and today's tasks are not all completed (or there are none). */
public final class DefaultBanner extends TaskBanner {
    public static final DefaultBanner INSTANCE = new DefaultBanner();

    private DefaultBanner() {}

    @Override
    public String getMessage() {
        return "查看日程，了解近期任务";
    }
}
