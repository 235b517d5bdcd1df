/*
 * Drives the app's start-up in Robolectric. One test signs in and checks that the notification
 * permission was requested, and that the location-sharing notice, once dismissed, stays away after
 * switching tabs. The other feeds an exception to the installed default handler, then checks that
 * the stored report appears on the me tab and copies to the clipboard with a toast.
 */
package com.prirelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4: the start-up prompts: notification permission (API 33+) and, signed in, the location-sharing notice once; a crash
 * report stored by the installed handler shows on "me", and a tap copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupEffectsTest {
    @Test
    public void notificationPermissionIsAskedAndTheLocationNoticeShowsOnceSignedIn() {
        AppDriver app = AppDriver.start();
        app.type("label=用户名", "xiaonuo");
        app.type("label=密码", "123456");
        app.run("click 10", "我的");
        // Robolectric records the activity's last permission request; this array is the one passed
        // to that request.
        String[] asked = shadowOf(app.activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains("android.permission.POST_NOTIFICATIONS"));

        app.waitFor("位置共享说明");
        assertFalse(app.host.command("click 暂不").contains("位置共享说明"));
        app.run("click 我的", "检查更新");
        assertFalse(app.run("click 今日", "今日").contains("位置共享说明"));
    }

    @Test
    public void aStoredCrashReportIsShownAndCopied() {
        AppDriver app = AppDriver.signedIn();
        // Calling the installed default handler directly runs its reporting without the test
        // thread dying.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        app.run("click 我的", "检测到上次异常报告");
        app.host.command("click 检测到上次异常报告 · 点按复制");
        String copied = app.app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // Throwable.toString gives the class name, a colon and the message, so the copied report
        // begins with that line.
        assertTrue(copied, copied.startsWith("java.lang.IllegalStateException: boom"));
        assertEquals("已复制崩溃报告，请发送给开发者", ShadowToast.getTextOfLatestToast());
    }
}
