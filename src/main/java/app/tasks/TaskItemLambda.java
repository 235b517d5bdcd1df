/*
 * Calls AppUtils.TodayTaskCard again for one TodayTaskItem, passing the twelve values captured at
 * construction in the same positional order the constructor takes them.
 */
package app.tasks;

import com.prirelio.data.remote.DaySlotPoints;
import com.prirelio.data.remote.TodayTaskItem;
import app.util.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskItemLambda implements Function2 {
   public final TodayTaskItem task;
   public final boolean isRunning;
   /**
    * Callbacks passed through untouched to TodayTaskCard; onRetry and configChange are forwarded
    * the same way.
    */
   public final L5.a_2 onMoreClick;
   public final L5.a_2 onDeleteClick;
   public final Modifier modifier;
   /**
    * The two booleans named lifecycleOwner and onStateChanged land in the fifth and eighth
    * argument positions of TodayTaskCard, so swapping constructor arguments of the same type still
    * compiles but swaps what TodayTaskCard receives.
    */
   public final boolean lifecycleOwner;
   public final L5.a_2 onRetry;
   public final boolean onStateChanged;
   public final DayStatus state;
   public final DaySlotPoints tabs;
   public final L5.a_2 configChange;
   public final TaskCardStyle colors;
   public final int i;
   public final int changed1;
   public final int onResumed;

   /**
    * The fields are declared in a different order from this parameter list, but the assignments go
    * by name, so isRunning still receives the sixth argument and lifecycleOwner the fifth.
    */
   public TaskItemLambda(TodayTaskItem task, L5.a_2 onMoreClick, L5.a_2 onDeleteClick, Modifier modifier, boolean lifecycleOwner, boolean isRunning, L5.a_2 onRetry, boolean onStateChanged, DayStatus state, DaySlotPoints tabs, L5.a_2 configChange, TaskCardStyle colors, int i, int changed1, int onResumed) {
      this.task = task;
      this.onMoreClick = onMoreClick;
      this.onDeleteClick = onDeleteClick;
      this.modifier = modifier;
      this.lifecycleOwner = lifecycleOwner;
      this.isRunning = isRunning;
      this.onRetry = onRetry;
      this.onStateChanged = onStateChanged;
      this.state = state;
      this.tabs = tabs;
      this.configChange = configChange;
      this.colors = colors;
      this.i = i;
      this.changed1 = changed1;
      this.onResumed = onResumed;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      int flags = Q.d_2.R(this.i | 1);
      int flags1 = Q.d_2.R(this.changed1);
      TodayTaskItem task = this.task;
      L5.a_2 onMoreClick = this.onMoreClick;
      L5.a_2 onDeleteClick = this.onDeleteClick;
      Modifier modifier = this.modifier;
      boolean lifecycleOwner = this.lifecycleOwner;
      boolean isRunning = this.isRunning;
      L5.a_2 onRetry = this.onRetry;
      boolean onStateChanged = this.onStateChanged;
      DayStatus state = this.state;
      DaySlotPoints tabs = this.tabs;
      L5.a_2 configChange = this.configChange;
      TaskCardStyle colors = this.colors;
      int onResumed = this.onResumed;
      // The argument types repeat, with four L5.a_2 callbacks and three booleans, so only position
      // tells them apart.
      AppUtils.TodayTaskCard(task, onMoreClick, onDeleteClick, modifier, lifecycleOwner, isRunning, onRetry, onStateChanged, state, tabs, configChange, colors);
      return Unit.INSTANCE;
   }
}
