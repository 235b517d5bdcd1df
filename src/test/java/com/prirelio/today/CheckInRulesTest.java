package com.prirelio.today;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.checkin.TodayViewModel;
import app.checkin.attachment.TaskSubmitter;
import app.di.ServiceContainer;
import app.sync.PendingAttachment;
import app.sync.SyncQueueFlusher;
import app.util2.AppUtils;
import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import com.prirelio.data.remote.CheckInRecord;
import com.prirelio.data.remote.TodayTaskItem;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 13/14 rules of the check-in dialog: the note stops at 500 characters; an attachment over its size limit or a
 * tenth is refused with the code's message; after a failed upload, 重试 sends only the failed file again and
 * 改为离线打卡 queues the check-in for the next sync; a draft is autosaved, continued and discarded.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInRulesTest {
    @After
    public void cleanUp() throws Exception {
        CheckInDialog.clearDatabase();
    }

    private static String noteField(AppDriver app) {
        for (String line : app.host.command("screen").split("\n")) if (line.contains("label=打卡内容")) return line;
        throw new AssertionError("no note field");
    }

    /** The local copy (files/attachments) of the picked file of [size] bytes. */
    private static File copyOf(AppDriver app, long size) {
        File[] copies = new File(app.activity.getFilesDir(), "attachments").listFiles();
        return Arrays.stream(copies).filter(f -> f.length() == size).findFirst().orElseThrow();
    }

    @Test
    public void theNoteStopsAt500AndAttachmentsOverTheLimitsAreRefused() throws Exception {
        AppDriver app = CheckInDialog.openFirstSlot();
        String note = "读".repeat(500);
        app.type("label=打卡内容", note);
        app.type("label=打卡内容", note + "完");
        assertTrue(noteField(app).contains("\"" + note + "\""));

        CheckInDialog.pick(app, CheckInDialog.file(app, "big.jpg", 10 * 1024 * 1024 + 1));
        assertTrue(app.waitFor("单个图片不能超过 10MB").contains("已选附件 0/9"));

        Uri[] nine = new Uri[9];
        for (int i = 0; i < 9; i++) nine[i] = CheckInDialog.file(app, "p" + i + ".jpg", 100 + i);
        CheckInDialog.pick(app, nine);
        String screen = app.waitFor("已选附件 9/9");
        assertFalse(screen, screen.contains("IconButton \"相册\" [click]") || screen.contains("IconButton \"录音\" [click]"));

        // A tenth file reaching the dialog (a picker's late answer) is refused by the same check.
        TodayViewModel vm = app.viewModel(TodayViewModel.class);
        TodayTaskItem item = vm.getUiStateFlow().getValue().tasks.get(0);
        TaskSubmitter full = new TaskSubmitter(new ServiceContainer(app.app(), app.app().getRepo()));
        List<PendingAttachment> files = new ArrayList<>();
        for (int i = 0; i < 9; i++) files.add(new PendingAttachment("IMAGE", copyOf(app, 100 + i).getPath(), null, null));
        full.setAttachments(files);
        MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        vm.removeAttachment(item.getSlotId());
        AppUtils.attachFileIfAllowed(vm, item, full, app.activity, GlobalScope.INSTANCE, error, app.app().getRepo(), text,
                CheckInDialog.file(app, "tenth.jpg", 10), "IMAGE", true, null);
        assertEquals("最多上传 9 个附件", error.getValue());
        assertEquals(9, full.getUiState().getValue().items.size());
    }

    @Test
    public void aFailedUploadIsRetriedAloneOrTheCheckInIsQueuedOffline() throws Exception {
        AppDriver app = CheckInDialog.openFirstSlot();
        long owner = app.session().currentUserId();
        app.type("label=打卡内容", "补交");
        CheckInDialog.pick(app, CheckInDialog.file(app, "a.jpg", 1000));
        app.waitFor("已选附件 1/9");
        CheckInDialog.pick(app, CheckInDialog.file(app, "b.jpg", 2000));
        app.waitFor("已选附件 2/9");
        // b's local copy is gone when it is sent: its upload fails, a's goes through.
        File b = copyOf(app, 2000);
        File away = new File(app.activity.getCacheDir(), "b.away");
        assertTrue(b.renameTo(away));
        app.host.command("click 确认打卡");
        String screen = app.waitFor("1 个附件上传失败");
        assertTrue(screen, screen.contains("已上传") && screen.contains("改为离线打卡"));
        Set<String> before = Backend.fileKeys();

        assertTrue(away.renameTo(b));
        TodayViewModel today = app.viewModel(TodayViewModel.class);
        today.setPaused$prirelio(false);
        app.run("click 重试", "已完成 · 1");
        app.waitWithout("确认打卡");
        // The success refreshes today's slots, and a finished refresh forgets the staged slot: the next dialog opens after it.
        for (int i = 0; i < 100 && !today.getPaused$prirelio(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Only b was uploaded again; the check-in carries a's key from the first try.
        Set<String> added = new HashSet<>(Backend.fileKeys());
        added.removeAll(before);
        assertEquals(1, added.size());
        assertTrue(added.iterator().next().endsWith(b.getName()));
        CheckInRecord sent = Backend.checkInsOf(owner).get(0);
        assertEquals(2, sent.getAttachments().size());
        assertTrue(sent.getAttachments().stream().anyMatch(a -> before.stream().anyMatch(k -> a.getUrl().endsWith(k))));

        // Another slot: after a failed upload, 改为离线打卡 keeps the check-in queued; the next sync sends it.
        app.run("click 去打卡", "确认打卡");
        CheckInDialog.pick(app, CheckInDialog.file(app, "c.jpg", 3000));
        app.waitFor("已选附件 1/9");
        // The picked file is kept in the slot's draft first (a late draft save would stand beside the queued row).
        SyncQueueDao dao = app.app().getDatabase().syncQueueDao();
        for (int i = 0; i < 100 && AppDriver.<List<SyncQueueItem>>await((s, k) -> dao.draftItems(owner, k)).stream()
                .noneMatch(d -> d.getAttachmentsJson().contains(".jpg")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        File c = copyOf(app, 3000);
        assertTrue(c.renameTo(away));
        app.host.command("click 确认打卡");
        app.waitFor("改为离线打卡");
        assertTrue(away.renameTo(c));
        app.run("click 改为离线打卡", "1 条打卡或草稿待提交");
        app.waitFor("已完成 · 2");
        // The next sync sends the queued check-in (the app's own sync, once online, may come first).
        java.util.function.Supplier<java.util.Optional<CheckInRecord>> offlineRecord = () -> Backend.checkInsOf(owner).stream()
                .filter(r -> r.getSlotId() % 100000 == LocalDate.now().toEpochDay() && r.getSlotId() != sent.getSlotId()).findFirst();
        for (int i = 0; i < 100 && offlineRecord.get().isEmpty(); i++) {
            await((s, k) -> new SyncQueueFlusher(app.app().getRepo(), false).invoke(k));
            Thread.sleep(50);
        }
        List<SyncQueueItem> left = await((s, k) -> dao.allItems(owner, k));
        assertTrue(left.toString(), left.isEmpty());
        CheckInRecord offline = offlineRecord.get().orElseThrow(() -> new AssertionError(sent.getSlotId() + " " + Backend.checkInsOf(owner)));
        assertEquals(1, offline.getAttachments().size());
    }

    @Test
    public void aDraftIsAutosavedContinuedAndDiscarded() throws Exception {
        AppDriver app = CheckInDialog.openFirstSlot();
        long owner = app.session().currentUserId();
        long slot = app.viewModel(TodayViewModel.class).getUiStateFlow().getValue().tasks.get(0).getSlotId();
        SyncQueueDao dao = app.app().getDatabase().syncQueueDao();
        app.type("label=打卡内容", "先写一半");
        // 500 ms after the last edit the note is saved as the slot's draft.
        SyncQueueItem draft = app.autosavedDraft(slot);
        assertNotNull(draft);
        assertEquals("先写一半", draft.getNote());

        app.host.command("click 取消");
        app.run("click 去打卡", "OutlinedTextField \"先写一半\"");

        app.run("click 放弃草稿", "确认放弃？");
        app.host.command("click 确认放弃？");
        for (int i = 0; i < 50 && draft != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            draft = await((s, k) -> dao.draftOfSlot(owner, slot, k));
        }
        assertNull(draft);
        app.run("click 去打卡", "确认打卡");
        assertFalse(noteField(app).contains("先写一半"));
    }
}
