/*
 * Drives a first start through sign-in and the location notice, then answers the platform
 * permission request with both grants. It checks that consent is stored for user 2 and that a
 * location client now exists. After a reset it checks that push starts. A fresh launch must then
 * settle on the screen with "去打卡" and show neither notice. The restart reads the same application
 * preferences, so it sees the consent stored by the first activity.
 */
package com.prirelio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeHost;
import app.location.LocationCaptor;
import app.privacy.ConsentPrefs;
import com.prirelio.AppDriver;
import com.prirelio.push.PushBootstrap;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 3, 26 and 27 on a first run (consent before login, then sign-in): the consent becomes the account's, so AMap's
 * client can be made and push starts on a later start; 去开启 asks for location, and neither notice comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunLocationTest {
    @Test
    public void theConsentGivenSignedOutBecomesTheAccountsAndTheLocationNoticeIsAnsweredOnce() {
        AppDriver app = AppDriver.start();
        app.type("label=用户名", "xiaonuo");
        app.type("label=密码", "123456");
        // Clicks element 10 after the credentials are typed, and waits until the 位置共享说明 notice
        // shows, so the notice follows sign-in.
        app.run("click 10", "位置共享说明");
        app.host.command("click 去开启");
        // getLastRequestedPermission returns the latest requestPermissions call; the assertion
        // fixes both the set and the order, fine before coarse.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                Arrays.asList(asked.requestedPermissions));
        shadowOf(app.app()).grantPermissions(asked.requestedPermissions);
        // The shadow grants come first so later permission checks see them; the result then
        // carries 0 for both entries, which is PackageManager.PERMISSION_GRANTED.
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});

        assertTrue(ConsentPrefs.isConsentAccepted(app.app(), 2));
        assertNotNull(LocationCaptor.getClient(app.app()));
        // The reset clears push state in this process, so ensureStarted has to start push from
        // consent alone, as it would on a later start.
        PushBootstrap.INSTANCE.resetForTest$prirelio();
        PushBootstrap.INSTANCE.ensureStarted(app.app());
        assertTrue(PushBootstrap.INSTANCE.startedForTest$prirelio());

        // A new activity is launched with no intent, and the idler runs the main looper so each
        // screen read sees a settled UI.
        ComposeHost restarted = ComposeHost.of(AppDriver.launch(null)).setIdler(ShadowLooper::idleMainLooper);
        String screen = AppDriver.screenWhen(restarted, shown -> shown.contains("去打卡"));
        assertTrue(screen, screen.contains("去打卡") && !screen.contains("儿童个人信息保护提示") && !screen.contains("位置共享说明"));
    }
}
