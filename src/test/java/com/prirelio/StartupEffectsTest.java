package com.prirelio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the start-up prompts: notification permission (API 33+) and, signed in, the location-sharing notice once. */
@RunWith(RobolectricTestRunner.class)
public class StartupEffectsTest {
    @Test
    public void notificationPermissionIsAskedAndTheLocationNoticeShowsOnceSignedIn() {
        AppDriver app = AppDriver.start();
        app.type("label=用户名", "xiaonuo");
        app.type("label=密码", "123456");
        app.run("click 10", "我的");
        String[] asked = shadowOf(app.activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains("android.permission.POST_NOTIFICATIONS"));

        app.waitFor("位置共享说明");
        assertFalse(app.host.command("click 暂不").contains("位置共享说明"));
        app.run("click 我的", "检查更新");
        assertFalse(app.run("click 今日", "今日").contains("位置共享说明"));
    }
}
