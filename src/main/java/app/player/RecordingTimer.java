/*
 * Tracks recording time as a saved total plus, while startedAt is set, the clock reading minus
 * startedAt.
 */
package app.player;

import app.init.DefaultValueProvider;

public final class RecordingTimer {
    public final DefaultValueProvider clock;
    public long accumulatedMillis;
    public Long startedAt;

    public RecordingTimer(DefaultValueProvider clock) {
        this.clock = clock;
    }

    /**
     * For example, accumulated 3000, startedAt 10000 and a clock of 12500 return 5500.
     */
    public final long elapsedMillis() {
        long accumulated = this.accumulatedMillis;
        Long started = this.startedAt;
        return accumulated + (started != null ? ((Number) this.clock.a()).longValue() - started.longValue() : 0L);
    }
}
