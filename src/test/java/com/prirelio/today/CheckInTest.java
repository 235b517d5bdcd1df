package com.prirelio.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import app.checkin.TodayViewModel;
import app.maintenance.CacheRegistry;
import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.CheckInRecord;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 13: online, a slot checked in from today's dialog with a note, or with a note, a picked image and a recorded
 * audio (each uploaded with its progress line), reaches the backend; the slot turns done and its points show. A video
 * taken right after the camera permission is allowed is attached, though the app's resume refreshed today meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    @After
    public void cleanUp() throws Exception {
        CheckInDialog.clearDatabase();
    }

    @Test
    public void aCheckInWithANoteIsSentAndTheSlotTurnsDone() throws Exception {
        AppDriver app = CheckInDialog.openFirstSlot();
        app.type("label=打卡内容", "读完了第三课");
        app.host.command("click 确认打卡");
        app.waitFor("已完成 · 1");
        app.waitFor("已得 5 分");
        // Today's progress bar shows the done share, 1 of today's slots (the seed's weekly task has a slot on some days).
        java.util.regex.Matcher done = java.util.regex.Pattern.compile("今日完成 1/(\\d+)").matcher(app.waitFor("今日完成 1/"));
        assertTrue(done.find());
        app.waitFor("Progress \"" + Math.round(100f / Integer.parseInt(done.group(1))) + "%\"");

        CheckInRecord latest = Backend.checkInsOf(2).get(0);
        assertEquals("读完了第三课", latest.getNote());
        assertEquals(LocalDate.now().toString(), latest.getSlotDate());
    }

    @Test
    @Config(shadows = CheckInDialog.Microphone.class)
    public void aPickedImageAndARecordedAudioAreUploadedOneByOneWithProgress() throws Exception {
        AppDriver app = CheckInDialog.openFirstSlot();
        CheckInDialog.grantCameraAndMicrophone(app);
        app.type("label=打卡内容", "读完了第三课");
        CheckInDialog.pick(app, CheckInDialog.file(app, "page.jpg", 2 * 1024 * 1024));
        app.waitFor("已选附件 1/9");
        CheckInDialog.record(app);
        app.waitFor("已选附件 2/9");

        app.host.command("click 确认打卡");
        Set<String> progress = new LinkedHashSet<>();
        String screen = app.host.command("screen");
        for (int i = 0; i < 500 && !screen.contains("已完成 · 1"); i++) {
            Matcher line = Pattern.compile("正在上传 第 \\d+ 项 / 共 \\d+ 项").matcher(screen);
            while (line.find()) progress.add(line.group());
            ShadowLooper.idleMainLooper();
            screen = app.host.command("screen");
        }
        // The screen is read between main-loop turns, so the second file's line may pass unseen; the first always shows.
        assertTrue(progress.toString(), progress.contains("正在上传 第 1 项 / 共 2 项"));
        assertTrue(progress.toString(), Set.of("正在上传 第 1 项 / 共 2 项", "正在上传 第 2 项 / 共 2 项").containsAll(progress));
        app.waitFor("已完成 · 1");
        app.waitFor("已得 5 分");

        CheckInRecord latest = Backend.checkInsOf(2).get(0);
        assertEquals("读完了第三课", latest.getNote());
        assertEquals(List.of("IMAGE", "AUDIO"), latest.getAttachments().stream().map(a -> a.getType()).collect(Collectors.toList()));
        assertTrue(latest.getAttachments().get(1).getUrl().endsWith(".m4a"));
        // The sent check-in's local copies go with its draft.
        assertEquals(List.of(), List.of(CacheRegistry.ATTACHMENTS.resolve(app.app()).list()));
    }

    @Test
    public void aCaptureRightAfterTheCameraPermissionIsAllowedIsAttached() throws Exception {
        AppDriver app = CheckInDialog.openFirstSlot();
        ShadowActivity activity = shadowOf(app.activity);
        // The notification permission asked at sign-in is answered first: Android cancels a request made while one is open.
        for (ShadowActivity.IntentForResult r; (r = activity.getNextStartedActivityForResult()) != null; ) answer(app, r, false);
        app.host.command("click 录像");
        // The permission dialog paused the app; allowed, the app resumes and its resume refreshes today under the open sheet.
        TodayViewModel today = app.viewModel(TodayViewModel.class);
        today.setPaused$prirelio(false);
        answer(app, activity.getNextStartedActivityForResult(), true);
        for (int i = 0; i < 100 && !today.getPaused$prirelio(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        try (OutputStream out = app.activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[4096]);
        }
        activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
        app.waitFor("已选附件 1/9");
    }

    /** The system's permission dialog answers [request] over the paused app, which then resumes. */
    private static void answer(AppDriver app, ShadowActivity.IntentForResult request, boolean allow) {
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (allow) shadowOf(app.activity.getApplication()).grantPermissions(names);
        app.controller.pause();
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        app.controller.resume();
    }
}
