/*
 * No-argument callback that shifts the view model's period by one step, with the direction fixed
 * by the index given at construction.
 */
package app.leaderboard;

import kotlin.Unit;

/**
 * Moves the shown period back (index 0) or forward.
 */
public final class VisibilityToggleCallback implements L5.a_2 {
    public final int index;
    public final StatsViewModel $viewModel;

    public VisibilityToggleCallback(final StatsViewModel viewModel, final int index) {
        this.index = index;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Only 0 passes false to shiftPeriod; every other index, not only 1, passes true.
        switch (this.index) {
            case 0: {
                this.$viewModel.shiftPeriod(false);
                return Unit.INSTANCE;
            }
            default: {
                this.$viewModel.shiftPeriod(true);
                return Unit.INSTANCE;
            }
        }
    }
}
