/*
 * Runs one of several unrelated background jobs, chosen by kind, against a target cast to the
 * matching type. Kind 0 resends a view's last pointer event, 1 refreshes table invalidation and
 * notifies observers, 2 releases a media period's sample queues and extractor, 3 hands off a
 * pending value, and any other kind drains a task scheduler as a worker loop. A target of the
 * wrong type for its kind fails the cast with ClassCastException.
 */
package app.runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.z_2;

import backend.SchedulerBackend;
import builders.MutableSetBuilder;
import checks.KotlinIntrinsics;
import collections.EmptySetHolder;
import drm.DrmSessionHandle;
import extraction.ExtractorHolder;
import extractors.ContainerExtractor;
import invalidation.ObserverEntry;
import invalidation.TableInvalidationTracker;
import media.ProgressivePeriod;
import media.SampleStore;
import query.SimpleQuery;
import safemap.EntryIterator;
import scheduling.ScheduledTask;
import scheduling.TaskLane;
import scheduling.TaskScheduler;
import sets.SetBuilding;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import support.DateUtils;
import app.util2.AppUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object target;

   public DispatchTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Reads the id in column 0 of every room_table_modification_log row flagged invalidated = 1,
    * and closes the cursor on both the normal and the failing path. If any id was found, it runs
    * the tracker's cleanupStatement. Case 1 calls this inside a write transaction, so the read and
    * the cleanup commit together. The returned set may be empty.
    */
   public MutableSetBuilder collectInvalidatedTables() {
      TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
      MutableSetBuilder invalidatedTableIds = new MutableSetBuilder();
      Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2), null);
      try {
         while (cursor.moveToNext()) {
            invalidatedTableIds.add(cursor.getInt(0));
         }
      } catch (Throwable cause) {
         try {
            throw cause;
         } finally {
            DateUtils.closeFinally(cursor, cause);
         }
      }
      DateUtils.closeFinally(cursor, null);
      MutableSetBuilder invalidatedTables = SetBuilding.build(invalidatedTableIds);
      if (!invalidatedTables.backing.isEmpty()) {
         if (((TableInvalidationTracker) this.target).cleanupStatement == null) {
            throw new IllegalStateException("Required value was null.");
         }
         SqlStatement cleanupStatement = ((TableInvalidationTracker) this.target).cleanupStatement;
         if (cleanupStatement == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         cleanupStatement.execute();
      }
      return invalidatedTables;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // Re-sends the last motion event so the pointer state is refreshed.
            FocusOwnerView view = (FocusOwnerView) this.target;
            // Removes any other queued copy of this runnable, so the event is resent once per run.
            view.removeCallbacks(this);
            MotionEvent event = view.previousMotionEvent;
            if (event != null) {
               boolean fromMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
               int actionMasked = event.getActionMasked();
               // A mouse stream ends on HOVER_EXIT or UP and a touch stream on UP; an ended stream
               // is not resent. Example: a last touch DOWN is resent as MOVE, a mouse HOVER_ENTER
               // as HOVER_MOVE, and a touch UP sends nothing.
               if (fromMouse
                     ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP
                     : actionMasked != MotionEvent.ACTION_UP) {
                  int action = actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER
                        ? MotionEvent.ACTION_MOVE
                        : MotionEvent.ACTION_HOVER_MOVE;
                  FocusOwnerView owner = (FocusOwnerView) this.target;
                  owner.sendSimulatedEvent(event, action, owner.simulatedEventTime, false);
               }
            }
            return;
         }
         case 1: {
            // The read side of the database's closeLock is held across the checks and the query,
            // and is released in the finally below whatever happens.
            Lock lock = ((TableInvalidationTracker) this.target).database.closeLock.readLock();
            KotlinIntrinsics.checkNotNullValue(lock, "readWriteLock.readLock()");
            lock.lock();
            Set invalidatedTables;
            refresh: {
               try {
                  // Short-circuit order matters here. The pending flag is cleared only when the
                  // tracker is initialized, but it stays cleared if the transaction test then
                  // fails, so concurrent requests collapse into one run. If any test fails, the
                  // method unlocks and returns without notifying anyone.
                  if (((TableInvalidationTracker) this.target).isInitialized()
                        && ((TableInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                        && !((TableInvalidationTracker) this.target).database.openHelper().getWritableDatabase().isInTransaction()) {
                     SqlDatabase writableDb = ((TableInvalidationTracker) this.target).database.openHelper().getWritableDatabase();
                     writableDb.beginTransaction();
                     try {
                        invalidatedTables = this.collectInvalidatedTables();
                        writableDb.markSuccessful();
                     } finally {
                        writableDb.endTransaction();
                     }
                     break refresh;
                  }
               } catch (IllegalStateException e) {
                  // A closed or failing database is logged and treated as having no invalidated
                  // tables, so no observer is notified.
                  Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                  invalidatedTables = EmptySetHolder.EMPTY;
                  break refresh;
               } catch (SQLiteException e) {
                  Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                  invalidatedTables = EmptySetHolder.EMPTY;
                  break refresh;
               } finally {
                  lock.unlock();
                  ((TableInvalidationTracker) this.target).getClass();
               }
               return;
            }

            // Every observer entry receives the same set, walked while holding the observers
            // monitor.
            if (!((Collection) invalidatedTables).isEmpty()) {
               TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
               synchronized (tracker.observers) {
                  Iterator observerIterator = tracker.observers.iterator();
                  while (true) {
                     EntryIterator entryIterator = (EntryIterator) observerIterator;
                     if (!entryIterator.hasNext()) {
                        return;
                     }
                     ((ObserverEntry) ((Map.Entry) entryIterator.next()).getValue()).notifyTables(invalidatedTables);
                  }
               }
            }
            return;
         }
         case 2: {
            ProgressivePeriod period = (ProgressivePeriod) this.target;
            // Each queue is reset, and any DRM session it holds is released and cleared together
            // with its current format.
            for (SampleStore sampleQueue : period.sampleQueues) {
               sampleQueue.reset(true);
               DrmSessionHandle session = sampleQueue.session;
               if (session != null) {
                  session.release(sampleQueue.eventDispatcher);
                  sampleQueue.session = null;
                  sampleQueue.currentFormat = null;
               }
            }
            // The extractor is released and dropped if one exists; the input reference is cleared
            // in either case.
            ExtractorHolder extractorHolder = period.extractorHolder;
            ContainerExtractor extractor = (ContainerExtractor) extractorHolder.extractor;
            if (extractor != null) {
               extractor.release();
               extractorHolder.extractor = null;
            }
            extractorHolder.input = null;
            return;
         }
         case 3: {
            Object newData;
            // The stored value is taken and replaced under the lock, and passed on only after the
            // lock is released, so the callee runs without holding it.
            synchronized (((z_2) this.target).a) {
               newData = ((z_2) this.target).d;
               ((z_2) this.target).d = z_2.h;
            }
            ((z_2) this.target).b(newData);
            return;
         }
         default:
            // Worker loop that keeps taking tasks while the scheduler returns one and exits on
            // null; awaitTaskToRun is called while synchronized on the scheduler.
            while (true) {
               TaskScheduler scheduler = (TaskScheduler) this.target;
               ScheduledTask task;
               synchronized (scheduler) {
                  task = scheduler.awaitTaskToRun();
               }
               if (task == null) {
                  return;
               }
               TaskLane queue = task.queue;
               KotlinIntrinsics.checkNotNull(queue);
               TaskScheduler runner = (TaskScheduler) this.target;
               boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
               long startNs;
               // Timing is measured only when FINE logging is on; otherwise startNs stays -1 and
               // is never read.
               if (loggable) {
                  SchedulerBackend backend = queue.scheduler.backend;
                  startNs = System.nanoTime();
                  AppUtils.logFine(task, queue, "starting");
               } else {
                  startNs = -1L;
               }
               try {
                  TaskScheduler.runTask(runner, task);
               } catch (Throwable failure) {
                  try {
                     // Keeps the worker alive by rescheduling before rethrowing.
                     ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                     // The failure still propagates on this thread after the replacement run is
                     // queued, and the finally logs how long the failed run took.
                     throw failure;
                  } finally {
                     if (loggable) {
                        SchedulerBackend backend = queue.scheduler.backend;
                        AppUtils.logFine(task, queue, "failed a run in ".concat(AppUtils.formatDuration(System.nanoTime() - startNs)));
                     }
                  }
               }
               if (loggable) {
                  SchedulerBackend backend = queue.scheduler.backend;
                  AppUtils.logFine(task, queue, "finished run in ".concat(AppUtils.formatDuration(System.nanoTime() - startNs)));
               }
            }
      }
   }
}
