package com.prirelio.storage;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.maintenance.CacheRegistry;
import com.prirelio.AppDriver;
import com.prirelio.PrireLioApp;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 29 (and the purge audit of job 28): 3 s after the first frame the start-up maintenance removes capture temp
 * files older than a day, the orphan playback folder, drafts expired a week ago and day-old attachment files that no
 * queue row names, and records the audits that the storage screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    @After
    public void cleanUp() throws Exception {
        AppDriver.clearDatabase();
    }

    @Test
    public void startUpMaintenanceSweepsAndRecordsTheAudit() throws Exception {
        // Left on the device before the start.
        PrireLioApp a = (PrireLioApp) RuntimeEnvironment.getApplication();
        File temp = CacheRegistry.CAPTURE_TEMP.resolve(a);
        temp.mkdirs();
        File old = new File(temp, "capture_1.jpg"), fresh = new File(temp, "capture_2.jpg");
        Files.write(old.toPath(), new byte[10]);
        Files.write(fresh.toPath(), new byte[10]);
        old.setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        File orphan = new File(a.getCacheDir(), "media_playback");
        orphan.mkdirs();
        Files.write(new File(orphan, "chunk").toPath(), new byte[10]);
        // Two day-old attachment files: one no queue row names, one the kept draft names.
        File attachments = CacheRegistry.ATTACHMENTS.resolve(a);
        attachments.mkdirs();
        File stray = new File(attachments, "stray.jpg"), kept = new File(attachments, "kept.jpg");
        for (File f : new File[] {stray, kept}) {
            Files.write(f.toPath(), new byte[100]);
            f.setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        }
        String keptJson = "[{\"type\":\"IMAGE\",\"localPath\":\"" + kept.getAbsolutePath() + "\"}]";
        SyncQueueDao dao = a.getDatabase().syncQueueDao();
        String expired = LocalDate.now().minusDays(8).toString(), recent = LocalDate.now().minusDays(2).toString();
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, 9001, expired + "T08:00:00", "过期", "[]", 0, false, false, expired, 0, System.currentTimeMillis()), c));
        await((s, c) -> dao.insert(new SyncQueueItem(0, 2, 9002, recent + "T08:00:00", "未过期", keptJson, 0, false, false, recent, 0, System.currentTimeMillis()), c));

        AppDriver app = AppDriver.signedIn();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        List<SyncQueueItem> rows = null;
        for (int i = 0; i < 100; i++) {
            rows = await((s, c) -> dao.allItems(2, c));
            if (!orphan.exists() && !stray.exists() && rows.size() == 1) break;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, rows.size());
        assertEquals(9002, rows.get(0).getSlotId());
        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertFalse(orphan.exists());
        assertFalse(stray.exists());
        assertTrue(kept.exists());

        app.run("click 我的", "存储与缓存");
        String screen = app.run("click 存储与缓存", "清理留痕");
        // The screen shows the latest audit; each kind keeps its own.
        assertTrue(screen, screen.contains("Text \"今天 自动清理 1 份过期草稿，释放 0 B\"") || screen.contains("Text \"今天 自动清理 1 个无归属附件，释放 100 B\""));
        android.content.SharedPreferences audits = a.getSharedPreferences("prirelio_storage_audit", 0);
        assertEquals(1, audits.getInt("count_DRAFT_2", 0));
        assertEquals(1, audits.getInt("count_ORPHAN_2", 0));
        assertEquals(100L, audits.getLong("bytes_ORPHAN_2", 0L));
    }
}
