/*
 * Sets up a checked-in slot through the repository, then edits it through the detail screen.
 * checkedInWithTwoAttachments takes the first of today's refreshed slots, uploads two small files
 * with upload, and submits the slot with an image and an audio attachment; PreviewTest reuses it.
 * The test changes the note, removes one attachment and picks a new image through the picker
 * intent. After saving, it reads the stored check-in from the backend to check the note, count,
 * types and order.
 */
package com.prirelio.detail;

import static com.prirelio.AppDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.sync.RefreshTodaySlots;
import app.sync.TaskApi;
import app.sync.TaskApiBodiesKt;
import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.AttachmentDto;
import com.prirelio.data.remote.CheckInRecord;
import com.prirelio.data.remote.TodayTaskItem;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 18: today's check-in edited from its detail (note changed, one attachment removed, one picked), saved to the backend and shown. */
@RunWith(RobolectricTestRunner.class)
public class EditCheckInTest {
    /** Checks in today's first slot with a photo and a recording, as the check-in dialog would, and returns the slot. */
    static TodayTaskItem checkedInWithTwoAttachments(AppDriver app) throws Exception {
        TaskApi repo = app.app().getRepo();
        // Takes the first slot of today's refresh; an empty list would throw here.
        TodayTaskItem item = AppDriver.<app.sync.LoadResult<List<TodayTaskItem>>>await((s, c) -> new RefreshTodaySlots(repo).refresh(s, c)).data.get(0);
        String photo = upload(app, repo, "a.jpg", "IMAGE");
        String audio = upload(app, repo, "b.m4a", "AUDIO");
        await((s, c) -> repo.submitSlot(item.getSlotId(), "先写的", List.of(new AttachmentDto("IMAGE", photo), new AttachmentDto("AUDIO", audio)), c));
        return item;
    }

    private static String upload(AppDriver app, TaskApi repo, String name, String type) throws Exception {
        File file = new File(app.activity.getCacheDir(), name);
        // The file's bytes are its own name, so the two uploads differ in content.
        Files.write(file.toPath(), name.getBytes());
        // The progress callback does nothing and returns Unit, as a Kotlin function type requires.
        return await((s, c) -> TaskApiBodiesKt.uploadFileAction(repo, file.getPath(), type, f -> kotlin.Unit.INSTANCE, c));
    }

    @Test
    public void noteAndAttachmentsEditedAndSaved() throws Exception {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        TodayTaskItem item = checkedInWithTwoAttachments(app);
        app.navigate("checkin_detail/" + item.getSlotId());
        app.waitFor("修改打卡");
        app.run("click 修改打卡", "label=打卡内容");
        app.type("label=打卡内容", "改过的");
        // Two attachments less one leaves the counter at 1/9.
        app.run("click 删除附件", "附件 1/9");
        app.host.command("click 相册");
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        File png = new File(app.activity.getCacheDir(), "new.png");
        Files.write(png.toPath(), new byte[] {7, 8, 9});
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.waitFor("附件 2/9");
        app.run("click 保存修改", "已保存");
        String screen = app.waitFor("改过的");
        assertFalse(screen, screen.contains("保存修改"));

        CheckInRecord saved = Backend.checkInsOf(2).get(0);
        assertEquals("改过的", saved.getNote());
        List<Attachment> attachments = saved.getAttachments();
        // Two submitted, one removed, one picked: two remain, the kept audio first and the new
        // image after it.
        assertEquals(2, attachments.size());
        assertEquals("AUDIO", attachments.get(0).getType());
        assertEquals("IMAGE", attachments.get(1).getType());
        // The image's URL no longer ends with a.jpg, so it is the picked file and not the original
        // photo.
        assertFalse(attachments.get(1).getUrl(), attachments.get(1).getUrl().endsWith("a.jpg"));
    }
}
