package com.prirelio.today;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import com.prirelio.AppDriver;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Test helper for the check-in dialog: the system photo picker's answer, and a microphone that records some bytes. */
public final class CheckInDialog {
    private CheckInDialog() {}

    /** Robolectric's MediaRecorder writes no file; this one leaves [SOUND] in the output file when stopped. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static final byte[] SOUND = new byte[256 * 1024];

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                Files.write(new File(getOutputPath()).toPath(), SOUND);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app's database is one per process: a test that checks in starts and ends without other tests' slots, drafts and queue. */
    static void clearDatabase() throws Exception {
        // Draft saves and refreshes the app launched last still land first.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        AppDriver.clearDatabase();
    }

    /** Signs in online over an emptied database and opens the check-in sheet of today's first slot. */
    static AppDriver openFirstSlot() throws Exception {
        clearDatabase();
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.waitFor("去打卡");
        app.run("click 去打卡", "确认打卡");
        return app;
    }

    static void grantCameraAndMicrophone(AppDriver app) {
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** A file of [size] bytes in the app's cache, as a picked file's Uri. */
    static Uri file(AppDriver app, String name, int size) throws IOException {
        File f = new File(app.activity.getCacheDir(), name);
        Files.write(f.toPath(), new byte[size]);
        return Uri.fromFile(f);
    }

    /** Clicks 相册 and answers the photo picker the app starts with [picked]. */
    static ShadowActivity.IntentForResult pick(AppDriver app, Uri... picked) {
        ShadowActivity activity = shadowOf(app.activity);
        while (activity.getNextStartedActivityForResult() != null) { }
        app.host.command("click 相册");
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        if (request == null || !"android.provider.action.PICK_IMAGES".equals(request.intent.getAction())) {
            throw new AssertionError("no photo picker started: " + (request == null ? null : request.intent));
        }
        answer(app, request, picked);
        return request;
    }

    static void answer(AppDriver app, ShadowActivity.IntentForResult request, Uri... picked) {
        Intent data = new Intent().setData(picked[0]);
        if (picked.length > 1) {
            ClipData clip = ClipData.newRawUri(null, picked[0]);
            for (int i = 1; i < picked.length; i++) clip.addItem(new ClipData.Item(picked[i]));
            data.setClipData(clip);
        }
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Records a short clip with the recorder (录音 → 停止录音). */
    static void record(AppDriver app) {
        app.run("click 录音", "停止录音");
        app.host.command("click 停止录音");
    }
}
