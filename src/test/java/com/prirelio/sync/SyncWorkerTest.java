package com.prirelio.sync;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.sync.AuthRepository;
import app.sync.LoadResult;
import app.sync.PendingAttachment;
import app.sync.RefreshTodaySlots;
import app.sync.TaskApi;
import backend.Backend;
import backend.StoreKt;
import com.prirelio.AppDriver;
import com.prirelio.PrireLioApp;
import com.prirelio.data.local.CachedSlot;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import com.prirelio.data.remote.TodayTaskItem;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 15: SyncWorker sends queued check-ins; a rejected one is marked failed with its code; errors count retries up to 3. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    /**
     * Runs SyncWorker once as WorkManager does: created by the default WorkerFactory for this app's context, then
     * startWork(). (WorkManager itself is one per process and keeps the context of the first test that started it.)
     */
    private static ListenableWorker.Result runSyncWorker(PrireLioApp app) throws Exception {
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = params.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, SyncWorker.class.getName(), params);
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    private static SyncQueueItem row(SyncQueueDao dao, long owner, long slotId) throws Exception {
        List<SyncQueueItem> rows = await((s, c) -> dao.all(owner, c));
        return rows.stream().filter(r -> r.getSlotId() == slotId).findFirst().orElse(null);
    }

    @After
    public void cleanUp() throws Exception {
        Backend.offline = false;
        Backend.down = false;
        AppDriver.clearDatabase();
    }

    @Test
    public void queuedCheckInsAreSentRejectedOnesFailAndErrorsCountRetries() throws Exception {
        AppDriver.endLaunched();
        Backend.start();
        Backend.reset();
        PrireLioApp app = (PrireLioApp) RuntimeEnvironment.getApplication();
        // Only this test's worker runs flush the queue: no periodic run, and the device goes online (with internet)
        // before sign-in, so no network-recovery sync either.
        AppDriver.clearDatabase();
        WorkManager.getInstance(app).cancelUniqueWork(SyncWorker.UNIQUE_NAME).getResult().get();
        AppDriver.online();
        ShadowLooper.idleMainLooper();
        await((s, c) -> new AuthRepository(app.sessionStore()).login("xiaonuo", "123456", c));
        long owner = app.sessionStore().currentUserId();
        TaskApi repo = app.getRepo();
        SyncQueueDao dao = app.getDatabase().syncQueueDao();
        LoadResult<List<TodayTaskItem>> today = await((s, c) -> new RefreshTodaySlots(repo).refresh(s, c));
        long sent = today.data.get(0).getSlotId();
        long tomorrow = StoreKt.slotId(1, LocalDate.now().plusDays(1));

        // Queued as an offline check-in is (saveDraft): a real slot of today with a photo not yet uploaded, and a slot
        // that can't be checked in yet (tomorrow's).
        File photo = new File(app.getFilesDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        List<PendingAttachment> files = List.of(new PendingAttachment("IMAGE", photo.getPath(), null, null));
        await((s, c) -> repo.saveDraft(sent, "补交的打卡", files, c));
        await((s, c) -> repo.saveDraft(tomorrow, null, Collections.emptyList(), c));
        assertEquals(ListenableWorker.Result.success(), runSyncWorker(app));

        assertNull(row(dao, owner, sent));
        // A sync of the app's own that took the row first may still be removing the file.
        for (int i = 0; i < 100 && photo.exists(); i++) Thread.sleep(50);
        assertFalse(photo.exists());
        assertTrue(Backend.checkInsOf(owner).stream().anyMatch(r ->
                r.getSlotId() == sent && "补交的打卡".equals(r.getNote()) && r.getAttachments().size() == 1));
        CachedSlot slot = await((s, c) -> app.getDatabase().slotDao().getById(owner, sent, c));
        assertEquals("COMPLETED", slot.getStatus());
        assertTrue(slot.getSynced());
        SyncQueueItem rejected = row(dao, owner, tomorrow);
        assertTrue(rejected.getFailed());
        assertEquals(4001, rejected.getLastErrorCode());

        // A row whose upload fails (a server error, then the backend unreachable) counts a retry per run, not a
        // refusal; at 3 it is marked failed with code 0.
        long failing = today.data.get(1).getSlotId();
        await((s, c) -> repo.saveDraft(failing, null, Collections.emptyList(), c));
        for (int run = 1; run <= 3; run++) {
            Backend.down = run == 1;
            Backend.offline = run > 1;
            runSyncWorker(app);
            assertEquals(run, row(dao, owner, failing).getRetryCount());
            assertFalse(row(dao, owner, failing).getFailed());
        }
        runSyncWorker(app);
        assertTrue(row(dao, owner, failing).getFailed());
        assertEquals(0, row(dao, owner, failing).getLastErrorCode());
        assertEquals(4001, row(dao, owner, tomorrow).getLastErrorCode());
    }
}
