/*
 * Collects flow values and, depending on kind, routes each into a different target: a float state
 * (0), an SDK-34 service call per signal (1), a capture that stops collection after the first
 * value (2), the today-tasks screen state (3), a stored installer callback (4), and the update
 * prompt state (any other kind). Every branch casts target to the type its kind expects and
 * returns Done.INSTANCE, except case 2, which always throws.
 */
package app.runtime;

import android.os.Build;
import android.view.View;

import checks.KotlinIntrinsics;
import checks.ValueRef;
import collections.CollectionAdding;
import collections.MapSizing;
import collections.Sizing;
import com.prirelio.data.remote.AppVersionResponse;
import com.prirelio.data.remote.TodayTaskItem;
import flows.MutableValueFlow;
import flows.ValueCollector;
import flowsupport.AbortException;
import functions.Fn1;
import notices.VersionNotice;
import results.Done;
import services.Api34Calls;
import services.ServiceContainer;
import suspension.Resumable;
import app.checkin.FormState;
import app.checkin.TodayViewModel;
import app.update.ApkInstaller;
import app.update.AvailableState;
import app.update.DownloadingState;
import app.update.PendingState;
import app.update.UpdateUiState;
import app.update.VersionResponseHolder;
import app.update.UpdateViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MigrateVersionContinuation implements ValueCollector {
   public final int kind;
   public final Object target;

   public MigrateVersionContinuation(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Resumable continuation) {
      switch (this.kind) {
         case 0: {
            float floatValue = ((Number) value).floatValue();
            ((FloatStateHolder) this.target).state.setFloat(floatValue);
            return Done.INSTANCE;
         }
         case 1: {
            Done done = (Done) value;
            ServiceContainer container = (ServiceContainer) this.target;
            // Below SDK 34 nothing happens; the incoming Done value is ignored on every level.
            if (Build.VERSION.SDK_INT >= 34) {
               Api34Calls.INSTANCE.apply(container.getManager(), (View) container.view);
            }
            return Done.INSTANCE;
         }
         case 2:
            ((ValueRef) this.target).element = value;
            throw new AbortException(this);
         case 3: {
            List tasks = (List) value;
            TodayViewModel viewModel = (TodayViewModel) this.target;
            // Incoming task lists are ignored until observing is set.
            if (viewModel.observing) {
               kotlinx.coroutines.flow.MutableStateFlow stateFlow;
               Object current;
               FormState state;
               LinkedHashSet completedIds;
               // Compare-and-set loop: everything is recomputed from a freshly read state and
               // retried whenever another writer changed uiState in between, so concurrent updates
               // are not overwritten.
               do {
                  stateFlow = viewModel.uiState;
                  Object stateValue;
                  current = stateValue = stateFlow.getValue();
                  state = (FormState) stateValue;
                  List previousTasks = state.tasks;
                  Map previousById;
                  if (previousTasks != null) {
                     Iterable previous = (Iterable) previousTasks;
                     // Indexes the previous tasks by slot id, with a capacity of at least 16. With
                     // no previous list, no task can count as newly completed.
                     int capacity = MapSizing.capacity(Sizing.sizeOrDefault(previous, 10));
                     if (capacity < 16) {
                        capacity = 16;
                     }
                     previousById = new LinkedHashMap<>(capacity);
                     for (Object element : previous) {
                        previousById.put(((TodayTaskItem) element).getSlotId(), element);
                     }
                  } else {
                     previousById = null;
                  }

                  // Tasks that were pending before and are completed now.
                  ArrayList newlyCompleted = new ArrayList<>();
                  // Example: previous slots are 7 PENDING and 8 COMPLETED, and the new list has 7,
                  // 8 and 9 all COMPLETED. Only 7 qualifies, because 8 was already completed and 9
                  // has no earlier entry.
                  for (Object element : (Iterable) tasks) {
                     TodayTaskItem item = (TodayTaskItem) element;
                     if (KotlinIntrinsics.areEqual(item.getSlotStatus(), "COMPLETED")) {
                        TodayTaskItem previousItem;
                        String previousStatus;
                        if (previousById != null && (previousItem = (TodayTaskItem) previousById.get(item.getSlotId())) != null) {
                           previousStatus = previousItem.getSlotStatus();
                        } else {
                           previousStatus = null;
                        }

                        if (KotlinIntrinsics.areEqual(previousStatus, "PENDING")) {
                           newlyCompleted.add(element);
                        }
                     }
                  }

                  ArrayList newlyCompletedIds = new ArrayList<>(Sizing.sizeOrDefault(newlyCompleted, 10));
                  for (TodayTaskItem item : (ArrayList<TodayTaskItem>) newlyCompleted) {
                     newlyCompletedIds.add(Long.valueOf(item.getSlotId()));
                  }

                  // The newly completed ids are appended to a copy of selectedSlots in a
                  // LinkedHashSet, which keeps insertion order and drops duplicates. With
                  // selectedSlots {3}, the example gives {3, 7}, and the copy takes its remaining
                  // arguments from the current state.
                  Set knownIds = state.selectedSlots;
                  KotlinIntrinsics.checkNotNullParam(knownIds, "<this>");
                  int size = newlyCompletedIds.size();
                  int setCapacity = MapSizing.capacity(knownIds.size() + size);
                  completedIds = new LinkedHashSet<>(setCapacity);
                  completedIds.addAll((Collection) knownIds);
                  CollectionAdding.addAll(newlyCompletedIds, completedIds);
               } while (!stateFlow.compareAndSet(current, state.copy(tasks, state.loading, state.offline, state.failure, state.message, completedIds, state.pendingSlots, state.doneSlots, state.pointsBySlot, state.tomorrowCount, state.selectedDate, state.pendingCount)));

               // Runs only after the compare-and-set has succeeded, using the new task list.
               viewModel.restoreSelectedTask(tasks);
            }
            return Done.INSTANCE;
         }
         case 4: {
            Object outcome = value;
            ApkInstaller relay = (ApkInstaller) this.target;
            relay.getClass();
            KotlinIntrinsics.checkNotNullParam(outcome, "outcome");
            // The callback is cleared before it is invoked, so each stored callback runs at most
            // once, and an outcome that arrives with no callback stored is dropped.
            L5.l_2 callback = relay.onResult;
            relay.onResult = null;
            if (callback != null) {
               callback.invoke(outcome);
            }
            return Done.INSTANCE;
         }
         default: {
            VersionNotice notice = (VersionNotice) value;
            UpdateViewModel viewModel = (UpdateViewModel) this.target;
            KotlinIntrinsics.checkNotNullParam(notice, "notice");
            UpdateUiState installState = (UpdateUiState) viewModel.uiState.getValue();
            // The prompt state is left alone while a download is underway or while it holds a
            // VersionResponseHolder.
            if (!(installState instanceof DownloadingState) && !(installState instanceof VersionResponseHolder)) {
               Y5.a0_2 uiState = viewModel.uiState;
               UpdateUiState shownState = (UpdateUiState) uiState.getValue();
               boolean optionalShown = shownState instanceof AvailableState;
               AppVersionResponse version = notice.version;
               // Worked cases: Available for code 5 plus a forced notice for 5 gives PendingState;
               // Pending for 5 plus a non-forced notice for 6 gives AvailableState for 6; Pending
               // for 5 plus any notice for 5 changes nothing; Available for 5 plus a non-forced
               // notice for 5 changes nothing; any other shown state always gets a new one.
               boolean forced = notice.forced;
               // Shows the prompt for a new version, or upgrades an optional prompt to a forced one.
               if ((optionalShown
                     ? ((AvailableState) shownState).response.getLatestVersionCode() != version.getLatestVersionCode()
                     : !(shownState instanceof PendingState)
                     || ((PendingState) shownState).response.getLatestVersionCode() != version.getLatestVersionCode())
                     || forced && !(shownState instanceof PendingState)) {
                  uiState.k(null, forced ? new PendingState(version) : new AvailableState(version));
               }
            }
            return Done.INSTANCE;
         }
      }
   }
}
