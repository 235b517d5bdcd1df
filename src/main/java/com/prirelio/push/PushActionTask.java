/*
 * Runs one of fourteen small callbacks, picked by id, against a target and an argument fixed at
 * construction, with a() as the only entry point. Every case returns p_2.a except case 3, which
 * returns a float. Each case casts target and argument to the types it expects, so a caller must
 * pair each id with matching objects or the cast throws ClassCastException. Ids 0 to 12 have their
 * own case, and any other id, negative ones included, falls to the default.
 */
package com.prirelio.push;

import L5.l_2;

import Q.l0_2;
import Q.n1_2;

import S4.d_2;

import V5.J;

import android.content.Context;

import androidx.lifecycle.Q_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.b_2;

import com.prirelio.PrireLioApp;
import com.prirelio.data.remote.AppVersionResponse;
import com.prirelio.data.remote.TaskSlot;

import app.tasks.BottomBarItem;

import java.time.LocalDate;

import app.cleanup.CleanupController;
import app.cleanup.CleanupReporter;
import app.cleanup.StorageUiState;

import app.checkin.FormState;
import app.checkin.TodayViewModel;

import app.update.UpdateViewModel;
import app.update.AvailableState;
import app.update.PendingState;
import app.update.VersionResponseHolder;

import y5.p_2;

public final class PushActionTask implements L5.a_2 {

  /**
   * Selects the branch in a(). It is never checked against a range, so an unknown id takes the
   * default update branch.
   */
  public final int id;

  public final Object target;
  public final Object argument;

  public PushActionTask(Object target, int id, Object argument) {
    this.id = id;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object a() {
    switch (this.id) {
      case 0:
        PrireLioApp app = (PrireLioApp) this.argument;
        PushBootstrap.INSTANCE.ensureStarted((Context) this.target);
        return p_2.a;

      case 1:
        String route = ((BottomBarItem) this.argument).route;
        ((l_2) this.target).invoke(route);
        return p_2.a;

      case 2:
        ((l_2) this.target).invoke((String) this.argument);
        return p_2.a;

      case 3:
        // 进度 = 当前值 / 总量，限制在 [0, 1]；总量为 0 时返回 0
        n1_2 total = (l0_2) this.target;
        // Worked case: a current value of 30 and a total of 120 give 0.25, which is passed to
        // d_2.q with bounds 0 and 1. A total of 0 or below skips the division and yields 0.0, so
        // no NaN or infinity is produced.
        long totalValue = ((Number) total.getValue()).longValue();
        return totalValue > 0L
            ? d_2.q((float) ((Number) ((l0_2) this.argument).getValue()).longValue()
                / ((Number) total.getValue()).longValue(), 0.0F, 1.0F)
            : 0.0F;

      case 4:
        // T gets the negation of the stored flag: true gives T(false) and false gives T(true). A
        // null flag fails when it is unboxed.
        boolean playing = (Boolean) ((l0_2) this.argument).getValue();
        ExoPlayer player = (ExoPlayer) this.target;
        if (playing) {
          b_2 playerImpl = (b_2) player;

          playerImpl.T(false);
        } else {
          b_2 playerImpl2 = (b_2) player;

          playerImpl2.T(true);
        }

        return p_2.a;

      case 5:
        ((l_2) this.target).invoke((LocalDate) this.argument);
        return p_2.a;

      case 6:
        ((l0_2) this.argument).setValue(Boolean.FALSE);
        CleanupController cleanupController = (CleanupController) this.target;

        // The J.o call is skipped while uiState reports clearing, so a repeated tap during a run
        // starts nothing.
        if (!((StorageUiState) cleanupController.uiState.getValue()).clearing) {
          J.o(Q_2.k(cleanupController), null, null, (lamScope, lamCont) -> new CleanupReporter(cleanupController).invokeSuspend((kotlinx.coroutines.CoroutineScope) lamScope, (kotlin.coroutines.Continuation) lamCont), 3);
        }

        return p_2.a;

      case 7:
        ((l_2) this.target).invoke(((TaskSlot) this.argument).getSlotId());
        return p_2.a;

      case 8:
        ((l0_2) this.argument).setValue(null);
        ((TodayViewModel) this.target).refresh();
        return p_2.a;

      case 9:
        LocalDate duedate = ((FormState) ((l0_2) this.argument).getValue()).selectedDate;
        // When the form has no selected date, the callback gets the day after the device's current
        // local date.
        if (duedate == null) {
          duedate = LocalDate.now().plusDays(1L);
        }

        ((l_2) this.target).invoke(duedate);
        return p_2.a;

      case 10:
        AppVersionResponse appVersionResponse = ((AvailableState) this.argument).response;
        ((UpdateViewModel) this.target).openDownloadPage(appVersionResponse);
        return p_2.a;

      case 11:
        int latestVersionCode = ((AvailableState) this.argument).response.getLatestVersionCode();
        ((UpdateViewModel) this.target).snoozeVersion(latestVersionCode);
        return p_2.a;

      case 12:
        AppVersionResponse appVersionResponse2 = ((PendingState) this.argument).response;
        ((UpdateViewModel) this.target).openDownloadPage(appVersionResponse2);
        return p_2.a;

      // Every id outside 0 to 12 lands here. Like case 12 it opens the download page, but it reads
      // the response from a VersionResponseHolder.
      default:
        AppVersionResponse appVersionResponse3 = ((VersionResponseHolder) this.argument).response;
        ((UpdateViewModel) this.target).openDownloadPage(appVersionResponse3);
        return p_2.a;
    }
  }
}
