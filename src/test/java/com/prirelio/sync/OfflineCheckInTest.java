package com.prirelio.sync;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import app.checkin.attachment.DraftSaved;
import app.checkin.attachment.TaskSubmitter;
import app.di.ServiceContainer;
import app.sync.AuthRepository;
import app.sync.DraftOfSlotContinuation;
import app.sync.LoadResult;
import app.sync.PendingStoreKt;
import app.sync.RefreshTodaySlots;
import app.sync.SaveSlotDraftKt;
import app.sync.SlotDraft;
import app.sync.TaskApi;
import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.PrireLioApp;
import com.prirelio.data.local.CachedSlot;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import com.prirelio.data.remote.TodayTaskItem;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a draft is autosaved, continued and discarded; an offline check-in lands in sync_queue as a committed row, and is sent when the network comes back (job 15). */
@RunWith(RobolectricTestRunner.class)
public class OfflineCheckInTest {
    @After
    public void cleanUp() throws Exception {
        Backend.offline = false;
        AppDriver.clearDatabase();
    }

    @Test
    public void draftIsSavedContinuedDiscardedAndAnOfflineCheckInIsQueued() throws Exception {
        AppDriver.endLaunched();
        Backend.start();
        Backend.reset();
        PrireLioApp app = (PrireLioApp) RuntimeEnvironment.getApplication();
        AppDriver.clearDatabase();
        await((s, c) -> new AuthRepository(app.sessionStore()).login("xiaonuo", "123456", c));
        long owner = app.sessionStore().currentUserId();
        TaskApi repo = app.getRepo();
        SyncQueueDao dao = app.getDatabase().syncQueueDao();
        // Today's slots of the child, cached as the today screen caches them.
        LoadResult<List<TodayTaskItem>> today = await((s, c) -> new RefreshTodaySlots(repo).refresh(s, c));
        TodayTaskItem item = today.data.get(0);
        TodayTaskItem other = today.data.get(1);

        // Autosave twice keeps one draft per slot; continuing reads the latest one back.
        await((s, c) -> SaveSlotDraftKt.saveSlotDraft(repo, item.getSlotId(), "先写一半", Collections.emptyList(), c));
        await((s, c) -> SaveSlotDraftKt.saveSlotDraft(repo, item.getSlotId(), "写完了", Collections.emptyList(), c));
        await((s, c) -> SaveSlotDraftKt.saveSlotDraft(repo, other.getSlotId(), "不要了", Collections.emptyList(), c));
        SlotDraft draft = await((s, c) -> new DraftOfSlotContinuation(repo, item.getSlotId()).invoke(c));
        assertEquals("写完了", draft.description);
        assertEquals(2, AppDriver.<List<SyncQueueItem>>await((s, c) -> dao.draftItems(owner, c)).size());

        // Discarding the other slot's draft removes it.
        await((s, c) -> PendingStoreKt.deleteDraft(repo, other.getSlotId(), c));
        assertNull(await((s, c) -> dao.draftOfSlot(owner, other.getSlotId(), c)));

        // Offline, submitting commits the slot's draft as the queued check-in and marks the slot done, unsynced.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        Object result = await((s, c) -> new TaskSubmitter(new ServiceContainer(app, repo)).submitTask(item, "离线打卡", c));
        assertSame(DraftSaved.INSTANCE, result);
        List<SyncQueueItem> queued = await((s, c) -> dao.all(owner, c));
        assertEquals(1, queued.size());
        assertEquals(item.getSlotId(), queued.get(0).getSlotId());
        assertEquals("离线打卡", queued.get(0).getNote());
        assertTrue(AppDriver.<List<SyncQueueItem>>await((s, c) -> dao.draftItems(owner, c)).isEmpty());
        CachedSlot slot = await((s, c) -> app.getDatabase().slotDao().getById(owner, item.getSlotId(), c));
        assertEquals("COMPLETED", slot.getStatus());
        assertFalse(slot.getSynced());
    }

    @Test
    public void aCheckInMadeOfflineIsQueuedAndSentWhenTheNetworkComesBack() throws Exception {
        // Robolectric's default network has no internet, so today's dialog checks in offline; the backend is down too.
        AppDriver app = AppDriver.signedIn();
        long owner = app.session().currentUserId();
        SyncQueueDao dao = app.app().getDatabase().syncQueueDao();
        app.waitFor("去打卡");
        Backend.offline = true;
        app.run("click 去打卡", "确认打卡");
        app.type("label=打卡内容", "断网时打的卡");
        app.host.command("click 确认打卡");
        app.waitFor("1 项待处理");
        List<SyncQueueItem> queued = await((s, c) -> dao.all(owner, c));
        assertEquals(1, queued.size());
        assertEquals("断网时打的卡", queued.get(0).getNote());

        // The network comes back: the app's network callback sends the queued check-in.
        AppDriver.network(true);
        app.waitWithout("1 项待处理");
        assertTrue(AppDriver.<List<SyncQueueItem>>await((s, c) -> dao.allItems(owner, c)).isEmpty());
        assertTrue(Backend.checkInsOf(owner).stream().anyMatch(r -> "断网时打的卡".equals(r.getNote())));
    }
}
