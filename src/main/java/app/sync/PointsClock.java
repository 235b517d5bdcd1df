package app.sync;

import java.time.LocalDate;

/** PointsController's clock: today's date in the system zone. */
public final class PointsClock implements kotlin.jvm.functions.Function0<LocalDate> {
    public static final PointsClock instance = new PointsClock();

    @Override
    public LocalDate invoke() {
        return LocalDate.now();
    }
}
