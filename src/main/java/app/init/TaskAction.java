package app.init;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.prirelio.PrireLioApp;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import app.checkin.ui.AttachmentViewModel;
import app.tasks.EndBeforeStart;
import app.tasks.RangeTooLong;
import app.time.DateUtils;
import app.profile.ErrorMessageLambda;
import app.player.RecorderHolder;
import app.player.RecordingKt;
import app.player.RecordingState;
import app.player.RecordingStateHolder;
import app.maintenance.CacheRegistry;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Zero-argument actions over captured values, selected by a case index. */
public final class TaskAction implements L5.Function0 {

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object first;

    /**
     * Fixed by whichever constructor ran, from 0 to 5. Each constructor fills the four slots in
     * its own order, so invoke reads them with the casts that match that constructor.
     */
    public final int caseId;

    public TaskAction(V5.F_2 coroutineScope, PrireLioApp prireLioApp, MutableState mutableState, MutableState mutableState2) {
        this.caseId = 4;
        this.first = coroutineScope;
        this.fourth = prireLioApp;
        this.third = mutableState;
        this.second = mutableState2;
    }

    public TaskAction(a6.e_2 scope, AttachmentViewModel attachmentViewModel, MutableState mutableState, N.n2_2 contextHolder) {
        this.caseId = 2;
        this.second = scope;
        this.first = attachmentViewModel;
        this.third = mutableState;
        this.fourth = contextHolder;
    }

    public TaskAction(Context context, a6.e_2 scope, MutableState mutableState, PrireLioApp prireLioApp) {
        this.caseId = 0;
        this.first = context;
        this.second = scope;
        this.third = mutableState;
        this.fourth = prireLioApp;
    }

    public TaskAction(e3.n_2 foregroundUpdater, UUID uuid, U2.q_2 foregroundInfo, Context context) {
        this.caseId = 1;
        this.second = foregroundUpdater;
        this.third = uuid;
        this.fourth = foregroundInfo;
        this.first = context;
    }

    public TaskAction(Long l, Long l2, Function2 function2, MutableState mutableState) {
        this.caseId = 3;
        this.first = l;
        this.second = l2;
        this.fourth = function2;
        this.third = mutableState;
    }

    public TaskAction(RecordingStateHolder submitWithUploadsCont, RecorderHolder recorderHolder, Context context, Function1 function1) {
        this.caseId = 5;
        this.second = submitWithUploadsCont;
        this.third = recorderHolder;
        this.first = context;
        this.fourth = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The flag is set to TRUE before the check and is not reset here, whether or not
                // seeding starts.
                PrireLioApp prireLioApp = (PrireLioApp) this.fourth;
                ((MutableState) this.third).setValue(Boolean.TRUE);
                Object needsSeeding;
                // Any Throwable from the check becomes a failure value instead of propagating.
                try {
                    needsSeeding = prireLioApp.getDatabase().needsSeeding();
                } catch (Throwable failure) {
                    needsSeeding = AppUtils.createFailure(failure);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed check counts as false.
                if ((Boolean) (needsSeeding instanceof y5.k_2 ? fallback : needsSeeding)) {
                    // The seeding coroutine gets the application context, not the captured one.
                    Context applicationContext = ((Context) this.first).getApplicationContext();
                    DatabaseSeedCoroutine seedCoroutine = new DatabaseSeedCoroutine(applicationContext, prireLioApp, null);
                    V5.J.o((a6.e_2) this.second, null, null, seedCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 1:
                e3.n_2 foregroundUpdater = (e3.n_2) this.second;
                UUID uuid = (UUID) this.third;
                U2.q_2 foregroundInfo = (U2.q_2) this.fourth;
                Context context = (Context) this.first;
                foregroundUpdater.getClass();
                String string = uuid.toString();
                WorkSpec workSpec = foregroundUpdater.c.getWorkSpec(string);
                // A missing or finished WorkSpec throws before any state changes.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                V2.e_2 processor = foregroundUpdater.b;
                // The move from map g to map f happens under processor.k. If no wrapper is found
                // for this id, the processor is left unchanged.
                synchronized (processor.k) {
                    U2.B_2.d().e(V2.e_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                    V2.J workerWrapper = (V2.J) processor.g.remove(string);
                    if (workerWrapper != null) {
                        // Created and acquired only when none is held, so later moves reuse the
                        // same instance.
                        if (processor.a == null) {
                            processor.a = e3.j_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        processor.f.put(string, workerWrapper);
                        Intent intentCreateNotifyIntent = c3.a_2.b(processor.b, S4.d_2.D(workerWrapper.a_4), foregroundInfo);
                        processor.b.startForegroundService(intentCreateNotifyIntent);
                    }
                }
                // The ACTION_NOTIFY intent is sent even when no wrapper was moved above.
                d3.a_2 generationId = S4.d_2.D(workSpec);
                String str = c3.a_2.j;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                intent.putExtra("KEY_GENERATION", generationId.b);
                context.startService(intent);
                // Returns null, not Unit as the other cases do.
                return null;
            // The order is to clear the flag, launch the notifier, then call reload(false).
            case 2:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                V5.J.o((a6.e_2) this.second, null, null, (Function2<Object, Object, Object>) (s, c) -> ((N.n2_2) this.fourth).b("已保存", (kotlin.coroutines.Continuation) c), 3);
                ((AttachmentViewModel) this.first).reload(false);
                return Unit.INSTANCE;
            case 3:
                Long l = (Long) this.first;
                // Both bounds must be non-null. A null throws before any state is written.
                Intrinsics.checkNotNull(l);
                LocalDate localDate = DateUtils.toLocalDate(l);
                Long l2 = (Long) this.second;
                Intrinsics.checkNotNull(l2);
                LocalDate localDate2 = DateUtils.toLocalDate(l2);
                // Reversed order is checked first. The span counts both ends, so equal dates give
                // 1 day, a 366-day span passes, and a 367-day span gives TooLongRange.
                Object obj = localDate2.isBefore(localDate) ? EndBeforeStart.INSTANCE : ChronoUnit.DAYS.between(localDate, localDate2) + 1 > 366 ? RangeTooLong.INSTANCE : null;
                ((MutableState) this.third).setValue(obj);
                // The callback runs only for a valid range, after the holder has been cleared to
                // null.
                if (obj == null) {
                    ((Function2) this.fourth).invoke(DateUtils.toLocalDate(l), DateUtils.toLocalDate(l2));
                }
                return Unit.INSTANCE;
            case 4:
                V5.J.o((V5.F_2) this.first, null, null, new ErrorMessageLambda((PrireLioApp) this.fourth, (MutableState) this.third, (MutableState) this.second, null), 3);
                return Unit.INSTANCE;
            default:
                RecordingStateHolder submitWithUploadsCont = (RecordingStateHolder) this.second;
                // isRunning is read again after stop, and the state becomes IDLE only if it still
                // reports running.
                boolean running = submitWithUploadsCont.isActive();
                RecorderHolder recorderHolder = (RecorderHolder) this.third;
                if (running) {
                    try {
                        MediaRecorder recorder = recorderHolder.recorder;
                        if (recorder != null) {
                            recorder.stop();
                        }
                    } catch (Throwable failureOf2) {
                        // Failures from stop, the file delete and the marker delete are all
                        // swallowed so that cleanup continues.
                        AppUtils.createFailure(failureOf2);
                    }
                    if (submitWithUploadsCont.isActive()) {
                        submitWithUploadsCont.state = RecordingState.IDLE;
                    }
                }
                RecordingKt.releaseRecorder(recorderHolder);
                File file = recorderHolder.outputFile;
                if (file != null) {
                    try {
                        file.delete();
                    } catch (Throwable failureOf3) {
                        AppUtils.createFailure(failureOf3);
                    }
                }
                // Cleared even when the delete failed.
                recorderHolder.outputFile = null;
                Context context2 = (Context) this.first;
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    // Removes the in-progress marker from the capture temp directory. The callback
                    // then receives null as the last step.
                    new File(CacheRegistry.CAPTURE_TEMP.resolve(context2), "recording_in_progress").delete();
                } catch (Throwable failureOf4) {
                    AppUtils.createFailure(failureOf4);
                }
                ((Function1) this.fourth).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
