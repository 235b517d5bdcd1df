/*
 * Keeps the history screen state in one observable field, exposed through uiState, and starts a
 * load from the constructor. Each reload first calls c(null) on any previous load and more-load
 * jobs, then stores a new job built from PointsRefresher as loadJob.
 */
package app.points.ui;

import V5.C0_2;
import V5.L0_2;

import app.sync.PointsHistoryRepository;

import Y5.J;
import Y5.P_2;
import Y5.a0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

/**
 * 积分历史 ViewModel：通过 [uiState] 暴露 [HistoryUiState]。
 */
public final class HistoryViewModel extends X_2 {
    public final PointsHistoryRepository repository;
    /**
     * Initial state has no records, summary, dates, type or failures, a total and page of 0, and
     * empty keyword strings.
     */
    public final a0_2<HistoryUiState> state = P_2.b(new HistoryUiState(null, null, 0, 0, false, null, null, null, null, null, "", ""));
    public final J uiState = new J(this.state);
    public final long debounceMillis = 500;
    public L0_2 searchJob;
    public L0_2 moreLoadJob;
    public boolean resumedOnce;
    public L0_2 loadJob;

    public HistoryViewModel(PointsHistoryRepository pointsHistoryRepository) {
        M5.l_2.f(pointsHistoryRepository, "repo");
        this.repository = pointsHistoryRepository;
        scheduleReload(false);
    }

    public final void scheduleReload(boolean refreshing) {
        C0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        C0_2 moreJob = this.moreLoadJob;
        if (moreJob != null) {
            moreJob.c(null);
        }
        this.loadJob = V5.J.o(Q_2.k(this), null, null, new PointsRefresher(this, refreshing), 3);
    }
}
