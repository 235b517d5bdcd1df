/*
 * One test walks the storage screen in a signed-in online session. It seeds two cache areas with
 * 3000 and 1000 bytes and queues three rows for today's first three slots: a draft, a retryable
 * row and a rejected row. It then checks the sizes and status labels, a single 再试一次, the 清理缓存
 * result, a retry reaching Backend, discarding the rejected row through its dialog, and continuing
 * the draft. write creates files, delete removes trees, and lastIndex turns a screen line into a
 * click index.
 */
package com.prirelio.storage;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.maintenance.CacheRegistry;
import app.maintenance.FileTreeStats;
import app.sync.LoadResult;
import app.sync.RefreshTodaySlots;
import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.PrireLioApp;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import com.prirelio.data.remote.TodayTaskItem;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 28: the storage screen shows each area's size from its files; 清理缓存 clears the cache areas and says how much;
 * a draft and failed check-ins are listed; a failed one whose code allows is retried, one that can't be is discarded
 * after the confirm dialog; a draft continues on today.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @After
    public void cleanUp() throws Exception {
        AppDriver.clearDatabase();
    }

    /**
     * Creates the folder if needed and fills the file with zero bytes.
     */
    static void write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), new byte[bytes]);
    }

    @Test
    public void usageClearRetryDiscardAndContinue() throws Exception {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        PrireLioApp a = app.app();
        // Earlier runs in this process may have left files in the areas.
        for (CacheRegistry area : CacheRegistry.values()) {
            // Empties each area but keeps its folder, so the sizes below count only this test's
            // files.
            for (File f : area.resolve(a).listFiles()) delete(f);
        }
        // The sizes are chosen for the display: 3000 B shows as 2.9 KB (3000/1024 ≈ 2.93) and 1000
        // B as "1000 B". Their 4000 B total shows as 3.9 KB (4000/1024 ≈ 3.906).
        write(CacheRegistry.IMAGE_CACHE.resolve(a), "x.bin", 3000);
        write(CacheRegistry.AVATAR.resolve(a), "y.webp", 1000);
        // The usage snapshot of an earlier visit in this process is kept 5 minutes.
        FileTreeStats.clearCache();
        LoadResult<List<TodayTaskItem>> today = await((s, c) -> new RefreshTodaySlots(a.getRepo()).refresh(s, c));
        SyncQueueDao dao = a.getDatabase().syncQueueDao();
        String d = LocalDate.now().toString();
        long draft = today.data.get(0).getSlotId(), retryable = today.data.get(1).getSlotId(), rejected = today.data.get(2).getSlotId();
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, draft, d + "T08:00:00", "草稿一", "[]", 0, false, false, d, 0, System.currentTimeMillis()), c));
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, retryable, d + "T08:00:00", "补传一", "[]", 3, true, true, d, 0, System.currentTimeMillis()), c));
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, rejected, d + "T08:00:00", "补传二", "[]", 0, true, true, d, 5006, System.currentTimeMillis()), c));

        app.run("click 我的", "存储与缓存");
        // Waits for the 3.9 KB total, which holds only once both seeded files are counted.
        String screen = app.run("click 存储与缓存", "3.9 KB");
        assertTrue(screen, screen.contains("Text \"2.9 KB\"") && screen.contains("Text \"1000 B\""));
        assertTrue(screen, screen.contains("可继续填写") && screen.contains("等待补传") && screen.contains("无法补传（已过打卡日期）"));
        // Only the row whose code allows it has 再试一次.
        assertEquals(screen, 1, screen.split("再试一次\" \\[click]").length - 1);

        app.run("click 清理缓存", "清理缓存？");
        // 已清理 3.9 KB means both seeded files, 4000 B in all, were counted as cleared.
        app.run("click 清理", "已清理 3.9 KB");
        // Passes when the image cache folder is gone or empty.
        assertFalse(CacheRegistry.IMAGE_CACHE.resolve(a).exists() && CacheRegistry.IMAGE_CACHE.resolve(a).list().length > 0);
        app.host.command("click 已清理");

        // Only one 再试一次 exists, so this click can only reach the retryable row.
        app.run("click 再试一次", "已补传");
        assertTrue(Backend.checkInsOf(2).stream().anyMatch(r -> r.getSlotId() == retryable && "补传一".equals(r.getNote())));
        app.host.command("click 已补传");

        // The test relies on the rejected row's 放弃 being the last one listed; in the dialog, the
        // last 放弃 is the confirm button.
        app.host.command("click " + lastIndex(app, "TextButton \"放弃\""));
        app.waitFor("放弃这份内容？");
        app.host.command("click " + lastIndex(app, "TextButton \"放弃\""));
        // Polls up to 100 times 50 ms (5 s) until the rejected row's 无法补传 label leaves the screen.
        for (int i = 0; i < 100 && app.host.command("screen").contains("无法补传"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<SyncQueueItem> rows = await((s, c) -> dao.allItems(2, c));
        assertEquals(1, rows.size());
        // The draft, never sent or discarded, is the only row left.
        assertEquals(draft, rows.get(0).getSlotId());

        // Continuing opens the check-in form filled with the draft's text 草稿一.
        screen = app.run("click 继续填写", "草稿一");
        assertTrue(screen, screen.contains("打卡内容"));
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty folder; listFiles gives null
     * for a plain file, which ends the recursion.
     */
    static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    /**
     * Screen lines start with a bracketed index such as "[12]". The last matching line's number is
     * returned, or -1 when no line matches.
     */
    private static int lastIndex(AppDriver app, String fragment) {
        int last = -1;
        for (String line : app.host.command("screen").split("\n")) {
            if (line.contains(fragment) && line.startsWith("[")) last = Integer.parseInt(line.substring(1, line.indexOf(']')));
        }
        return last;
    }
}
