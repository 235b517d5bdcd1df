package com.prirelio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.compose.ui.platform.ComposeHost;
import app.location.LocationCaptor;
import app.location.ShareRequestCheck;
import app.profile.LocationConsentViewModel;
import app.profile.ProfileRefresh;
import backend.Backend;
import com.alibaba.sdk.android.push.CloudPushService;
import com.prirelio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 26: with the parent's sharing on, "me" shows 共享中; withdrawing asks first, then stops capture and tells the
 * backend; the family's share request (from the backend, on the next resume) opens "me" with its notice; restoring
 * resumes sharing and answers the request, so a restart opens on 今日; a request (checked or pushed) that finds the child
 * sharing leaves no mark, so a restart opens on 今日 too.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSharingTest {
    @Test
    public void withdrawAsksAndStopsThenAShareRequestOpensMeAndRestoreResumes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = AppDriver.signedIn();
        app.run("click 我的", "共享中");
        app.run("click 撤回共享", "停止位置共享？");
        app.run("click 停止共享", "已停止位置共享");
        app.waitFor("恢复位置共享");
        assertEquals(1, Backend.reportsOf(2, "tracking-stop").size());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("location_consent", 0).getBoolean("child_opted_in", true));
        assertNull(LocationCaptor.client);
        // Withdrawn, with the permission granted and no request: a refresh shows no request.
        LocationConsentViewModel me = app.viewModel(LocationConsentViewModel.class);
        AppDriver.await((s, c) -> new ProfileRefresh(me).refresh(c));
        assertFalse(me.uiState.getValue().shareRequestPending);

        Backend.location(2, true, true);
        app.run("click 今日", "去打卡");
        app.controller.pause().resume();
        app.waitFor("家人希望恢复位置共享");
        app.run("click 恢复位置共享", "已恢复位置共享");
        app.waitFor("共享中");

        // Restoring answered the request, on the device and at the backend: a restart opens on 今日.
        assertFalse(AppDriver.<Boolean>await((s, c) -> ShareRequestCheck.INSTANCE.run(app.app(), c)));
        ComposeHost restarted = ComposeHost.of(AppDriver.launch(null)).setIdler(ShadowLooper::idleMainLooper);
        assertTrue(AppDriver.screenWhen(restarted, shown -> shown.contains("去打卡")).contains("去打卡"));
    }

    @Test
    public void aRequestThatFindsTheChildSharingLeavesNoMark() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = AppDriver.signedIn();
        app.run("click 我的", "共享中");
        Backend.location(2, true, true);
        assertTrue(AppDriver.<Boolean>await((s, c) -> ShareRequestCheck.INSTANCE.run(app.app(), c)));
        assertTrue(CloudPushService.injectMessage(app.app(), "家长正在查看你的位置", "share-request"));
        ComposeHost restarted = ComposeHost.of(AppDriver.launch(null)).setIdler(ShadowLooper::idleMainLooper);
        assertTrue(AppDriver.screenWhen(restarted, shown -> shown.contains("去打卡")).contains("去打卡"));
    }
}
