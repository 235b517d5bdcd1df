/*
 * Grants fine and background location, signs in and turns the location provider on. It then
 * injects a push message marked "share-request" and checks that the app asks to start
 * LocationTrackingService. Robolectric only records that start, so the test builds and starts the
 * service itself and reads its foreground notification. It then feeds fixes until a capture status
 * reaches the backend, and checks the location report, its success and a WAKE push status for user
 * 2.
 */
package com.prirelio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.location.LocationManager;
import backend.Backend;
import com.alibaba.sdk.android.push.CloudPushService;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.CaptureStatusReport;
import com.prirelio.data.remote.PushStatusReport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Job 27: the parent's live request (a "share-request" push) starts the tracking service, reports the wake, and a fix is reported. */
@RunWith(RobolectricTestRunner.class)
public class LiveRequestTest {
    @Test
    public void theLiveRequestStartsTrackingAndAFixIsReported() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppDriver app = AppDriver.signedIn();
        LocationManager lm = app.app().getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(true);

        assertTrue(CloudPushService.injectMessage(app.app(), "家长正在查看你的位置", "share-request"));
        ShadowLooper.idleMainLooper();
        // getNextStartedService takes the first recorded startService intent; nothing runs until
        // the service is built from it below.
        Intent started = shadowOf(app.app()).getNextStartedService();
        assertEquals(LocationTrackingService.class.getName(), started.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1, as a first start would.
        ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("位置共享中", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));

        // Up to 200 rounds of 50 ms, about 10 s. Each round simulates the same fix
        // LocationTrackingTest uses and idles the main looper so the listener callbacks run. The
        // loop stops once any capture status is recorded.
        for (int i = 0; i < 200 && Backend.reportsOf(2, "capture-status").isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(lm).simulateLocation(LocationTrackingTest.fix());
            ShadowLooper.idleMainLooper();
        }
        // The capture statuses serve as the failure message, so an empty location list shows why
        // no fix was reported.
        assertFalse(Backend.reportsOf(2, "capture-status").toString(), Backend.reportsOf(2, "location").isEmpty());
        // The first capture status must report success.
        assertTrue(String.valueOf(Backend.reportsOf(2, "capture-status")), ((CaptureStatusReport) Backend.reportsOf(2, "capture-status").get(0)).getSuccess());
        assertTrue(Backend.reportsOf(2, "push-status").stream().anyMatch(r -> "WAKE".equals(((PushStatusReport) r).getStage())));
        // Ends the service's lifecycle once the checks are done.
        service.destroy();
    }
}
