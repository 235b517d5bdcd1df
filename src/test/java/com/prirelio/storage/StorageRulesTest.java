/*
 * Drives the storage screen to check 全部重试. With Backend.offline set, the tap shows 暂时无法补传，稍后再试 and
 * both queued rows remain. With the backend back it reports 已补传 2 条, the backend holds both notes,
 * and only the row inserted with 5006 is left. Slot ids come from a fresh RefreshTodaySlots load,
 * so every queued row names a real slot of today.
 */
package com.prirelio.storage;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sync.LoadResult;
import app.sync.RefreshTodaySlots;
import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.PrireLioApp;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import com.prirelio.data.remote.TodayTaskItem;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28's rules: 全部重试 sends every failed check-in whose code allows and leaves the rest; with the backend down nothing is lost. */
@RunWith(RobolectricTestRunner.class)
public class StorageRulesTest {
    @After
    public void cleanUp() throws Exception {
        // The app's database outlives the test in this process, so rows are removed here.
        AppDriver.clearDatabase();
    }

    @Test
    public void retryAllSendsEveryRetryableFailedRowAndKeepsTheOthers() throws Exception {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        PrireLioApp a = app.app();
        LoadResult<List<TodayTaskItem>> today = await((s, c) -> new RefreshTodaySlots(a.getRepo()).refresh(s, c));
        SyncQueueDao dao = a.getDatabase().syncQueueDao();
        String d = LocalDate.now().toString();
        // Needs at least three slots today; fewer makes get(2) throw.
        long first = today.data.get(0).getSlotId(), second = today.data.get(1).getSlotId(), rejected = today.data.get(2).getSlotId();
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, first, d + "T08:00:00", "补传一", "[]", 3, true, true, d, 0, System.currentTimeMillis()), c));
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, rejected, d + "T08:00:00", "补传三", "[]", 0, true, true, d, 5006, System.currentTimeMillis()), c));

        // With the backend down, nothing is sent and the rows stay.
        app.run("click 我的", "存储与缓存");
        app.run("click 存储与缓存", "全部重试");
        // Set only after 全部重试 is on screen, so only the retry itself meets the unreachable
        // backend.
        Backend.offline = true;
        app.run("click 全部重试", "暂时无法补传，稍后再试");
        // Both the retryable row and the 5006 row must survive the failed attempt.
        assertEquals(2, AppDriver.<List<?>>await((s, c) -> dao.allItems(2, c)).size());
        Backend.offline = false;

        // Inserted after the offline attempt, so the later 已补传 2 条 counts first and second, never
        // the rejected row.
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, second, d + "T08:00:00", "补传二", "[]", 3, true, true, d, 0, System.currentTimeMillis()), c));
        app.host.command("back");
        // Reopening reloads the list; waiting for the second slot's title shows the new row is
        // listed before retrying.
        app.run("click 存储与缓存", today.data.get(1).getTitle());
        app.run("click 全部重试", "已补传 2 条");
        assertTrue(Backend.checkInsOf(2).stream().anyMatch(r -> r.getSlotId() == first && "补传一".equals(r.getNote())));
        assertTrue(Backend.checkInsOf(2).stream().anyMatch(r -> r.getSlotId() == second && "补传二".equals(r.getNote())));
        List<SyncQueueItem> rows = await((s, c) -> dao.allItems(2, c));
        // Only the row inserted with 5006 stays after the successful retry.
        assertEquals(1, rows.size());
        assertEquals(rejected, rows.get(0).getSlotId());
    }
}
