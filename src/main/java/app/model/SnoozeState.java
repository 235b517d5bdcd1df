package app.model;

/** The update-prompt preferences: snoozed version, snooze end (epoch ms) and skipped version; null = key absent. */
public final class SnoozeState {
    public final Integer snoozedVersionCode;
    public final Long snoozeUntil;
    public final Integer skippedVersionCode;

    public SnoozeState(Integer snoozedVersionCode, Long snoozeUntil, Integer skippedVersionCode) {
        this.snoozedVersionCode = snoozedVersionCode;
        this.snoozeUntil = snoozeUntil;
        this.skippedVersionCode = skippedVersionCode;
    }
}
