/*
 * Holds the points history repository and a clock; the constructor always installs
 * PointsClock.instance, so only the repository can be supplied.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PointsController {
    public final PointsHistoryRepository pointsRepository;
    public final Function0 clock;

    public PointsController(PointsHistoryRepository pointsRepository) {
        PointsClock pointsClock = PointsClock.instance;
        Intrinsics.checkNotNullParameter(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
        this.clock = pointsClock;
    }
}
