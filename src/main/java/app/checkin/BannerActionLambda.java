package app.checkin;

import java.time.LocalDate;

/**
 * One of the two actions of the Today list's banner. The callback is the Today screen's route
 * callback (NavGraphBuilderAction kind 3: navigateToDate, a LocalDate), so index 0 opens the
 * schedule on today and index 1 on tomorrow.
 */
public final class BannerActionLambda implements functions.Function0 {
    public final int index;
    public final L5.l_2 callback;

    public BannerActionLambda(int index, L5.l_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        LocalDate today = LocalDate.now();
        this.callback.invoke(this.index == 0 ? today : today.plusDays(1));
        return core.Unit.INSTANCE;
    }
}
