package app.checkin;

/** Banner shown when today has tasks and every one of them is completed. */
public final class AllCompletedBanner extends TaskBanner {
    public static final AllCompletedBanner INSTANCE = new AllCompletedBanner();

    private AllCompletedBanner() {}

    @Override
    public String getMessage() {
        return "今日任务已全部完成";
    }
}
