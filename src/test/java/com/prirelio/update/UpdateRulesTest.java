/*
 * Tests the update card's rules end to end through AppDriver: the backend's release is set with
 * Backend.release, the app is brought to the foreground so it checks for the version, and the
 * card's buttons are clicked while SharedPreferences, the updates cache folder and started intents
 * are inspected. The check helper and the apk helper feed the other tests: one re-runs the
 * foreground check and reads the screen, the other plants APK files that the package manager
 * reports with a given version code.
 */
package com.prirelio.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import app.maintenance.CacheRegistry;
import backend.Backend;
import com.prirelio.AppDriver;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 30's rules: snooze then skip, a damaged download and its retry, the install-permission request, the forced dialog and its download page, stale APK removal. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {
    /**
     * The bytes served as the release's APK; the apk helper also writes them into planted files.
     */
    private static final byte[] APK = "prirelio 2.22".getBytes();

    @Test
    public void laterSnoozesSevenDaysAndASecondLaterSkipsTheVersion() {
        AppDriver app = AppDriver.signedIn();
        Backend.release(22, 1, APK);
        // The snooze and skip keys checked below live in the "app_update" preferences.
        SharedPreferences prefs = app.activity.getSharedPreferences("app_update", 0);

        app.resumeUntil("新版本 2.22");
        long now = System.currentTimeMillis();
        app.host.command("click 下次再说");
        assertEquals(22, prefs.getInt("snoozed_version_code", 0));
        // Seven days is 7 × 24 × 3600 × 1000 = 604,800,000 ms after the click; the 60,000 ms delta
        // allows for the time between reading now and the click.
        assertEquals(now + 7L * 24 * 3600 * 1000, prefs.getLong("snooze_until", 0), 60_000);
        assertFalse(check(app).contains("新版本 2.22"));

        // Seven days later the card is back; "later" again skips 2.22 for good.
        prefs.edit().putLong("snooze_until", now - 1).commit();
        // Pushing snooze_until one millisecond into the past ends the snooze, so the next
        // foreground check shows the card again.
        app.resumeUntil("新版本 2.22");
        app.host.command("click 下次再说");
        assertEquals(22, prefs.getInt("skipped_version_code", 0));
        // A skip replaces the snooze, so its end time is removed rather than left beside the
        // skipped version.
        assertFalse(prefs.contains("snooze_until"));
        assertFalse(check(app).contains("新版本 2.22"));
    }

    @Test
    public void aWrongHashFailsAndTheRetryAsksForTheInstallPermission() {
        AppDriver app = AppDriver.signedIn();
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(false);
        byte[] damaged = APK.clone();
        // Flipping the lowest bit of the first byte gives content that differs from the APK, so
        // the download fails its check.
        damaged[0] ^= 1;
        Backend.release(22, 1, APK, damaged);
        app.resumeUntil("新版本 2.22");
        app.run("click 现在更新", "下载没成功，再试一次吧");
        // The failed download leaves no app-22.apk behind in the updates cache.
        assertFalse(new File(CacheRegistry.UPDATES.resolve(app.activity), "app-22.apk").exists());

        // Re-released with the good bytes only, so the retry's download succeeds and reaches the
        // install-permission step.
        Backend.release(22, 1, APK);
        app.run("click 现在更新", "去允许安装");
        app.host.command("click 去允许安装");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.prirelio", settings.getDataString());

        // Back from the settings with the permission: the install runs (Robolectric's installer reports a failure).
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming stands for the return from the settings screen, when the app looks
        // at the permission again.
        app.controller.pause().resume();
        app.waitFor("装不上，这个要请爸爸妈妈帮忙看看");
    }

    @Test
    public void aForcedVersionShowsTheFullScreenDialogWhoseFailureOffersTheDownloadPage() {
        AppDriver app = AppDriver.signedIn();
        byte[] damaged = APK.clone();
        damaged[0] ^= 1;
        // With 22 as the release's second argument the forced dialog appears, and it offers no
        // 下次再说.
        Backend.release(22, 22, APK, damaged);
        String screen = app.resumeUntil("需要更新");
        assertFalse(screen, screen.contains("下次再说"));
        app.run("click 现在更新", "重试下载");
        app.host.command("click 在浏览器中打开下载页");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The browser page must be the APK's raw-file link on the backend, ending in
        // prirelio-22.apk.
        assertTrue(page.getDataString(), page.getDataString().matches(".*/api/files/raw/s/\\d+/\\w+/apk/prirelio-22\\.apk"));
    }

    @Test
    public void apksNotNewerThanTheInstalledBuildAreRemovedAtStart() throws IOException {
        File dir = CacheRegistry.UPDATES.resolve(RuntimeEnvironment.getApplication());
        File stale = apk(dir, 21);
        File newer = apk(dir, 22);
        // Only start-up is needed: the APK planted as version 21 is removed and the one as 22
        // stays.
        AppDriver.start();
        assertFalse(stale.exists());
        assertTrue(newer.exists());
    }

    /** The app comes to the foreground: it checks app/version again. */
    private static String check(AppDriver app) {
        // Pause then resume makes the app check the version again; ten turns of 50 ms plus a
        // main-loop idle give the check time to reach the screen.
        app.controller.pause().resume();
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        return app.host.command("screen");
    }

    /**
     * Writes APK into app-<versionCode>.apk and makes the package manager report that file as
     * com.prirelio at that version code, the value the start-up cleanup compares against the
     * installed build.
     */
    private static File apk(File dir, int versionCode) throws IOException {
        dir.mkdirs();
        File f = new File(dir, "app-" + versionCode + ".apk");
        Files.write(f.toPath(), APK);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.prirelio";
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(f.getAbsolutePath(), info);
        return f;
    }
}
