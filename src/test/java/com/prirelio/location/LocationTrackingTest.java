/*
 * Runs LocationWorker outside WorkManager through hand-built WorkerParameters and feeds simulated
 * GPS fixes while it waits. It then checks the backend's record of reports for user 2. The test
 * runs the worker twice. The first run, with the consent from sign-in, must yield one location
 * report holding the latitude and leave the buffer empty. After the backend withdraws consent, the
 * second run must still succeed but add no report. fix is package-visible so LiveRequestTest feeds
 * the same coordinates.
 */
package com.prirelio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import backend.Backend;
import com.google.common.util.concurrent.ListenableFuture;
import com.prirelio.AppDriver;
import com.prirelio.PrireLioApp;
import com.prirelio.location.LocationWorker;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 27: with location permission and the family's consent, the periodic capture (LocationWorker) takes the device's
 * fix, buffers it in location_buffer and reports it (location/report), leaving the buffer empty; without consent
 * nothing is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
    /** Runs LocationWorker once as WorkManager does; meanwhile the device reports [fix] and the main loop runs. */
    static ListenableWorker.Result runWorker(PrireLioApp app, Location fix) throws Exception {
        // A direct executor runs every task on the calling thread, so neither the worker's
        // background executor nor WorkManager's task executor needs a thread pool.
        Executor direct = Runnable::run;
        // Random id, empty input, no tags, default runtime extras, run attempt count 1 and
        // generation 0; the two trailing nulls are the progress and foreground updaters.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The default factory builds the worker from its class name; startWork returns a future
        // that completes when the worker finishes.
        ListenableFuture<ListenableWorker.Result> result = params.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, LocationWorker.class.getName(), params).startWork();
        LocationManager lm = app.getSystemService(LocationManager.class);
        // Up to 200 rounds of 50 ms, about 10 s. A fix is simulated on every round, so a listener
        // registered at any point still receives one, and the main looper is idled so its
        // callbacks run.
        for (int i = 0; i < 200 && !result.isDone(); i++) {
            Thread.sleep(50);
            shadowOf(lm).simulateLocation(fix);
            ShadowLooper.idleMainLooper();
        }
        // get returns the worker's result, or throws ExecutionException if the work itself failed.
        return result.get();
    }

    static Location fix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(12f);
        // Stamped with the current time rather than left at 0.
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    @Test
    public void aFixIsBufferedAndReportedWithConsentAndNotWithout() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppDriver app = AppDriver.signedIn();
        shadowOf(app.app().getSystemService(LocationManager.class)).setLocationEnabled(true);

        assertEquals(ListenableWorker.Result.success(), runWorker(app.app(), fix()));
        // The cast through List<?> retypes the backend's list as List<Object> for the message and
        // the get below.
        List<Object> reports = (List<Object>) (List<?>) Backend.reportsOf(2, "location");
        // Joins the capture statuses and the token expiry state into the message, so a wrong count
        // shows whether capture or auth went wrong.
        assertEquals(reports + " " + Backend.reportsOf(2, "capture-status") + " " + auth.TokenExpiryHandler.state.getValue(), 1, reports.size());
        assertTrue(String.valueOf(reports.get(0)), String.valueOf(reports.get(0)).contains("31.2304"));
        // AppDriver.await runs the DAO's suspend read of user 2's buffer; the reported fix must
        // have been removed.
        assertTrue(AppDriver.<List<?>>await((s, c) -> app.app().getDatabase().locationBufferDao().all(2, c)).isEmpty());

        // Consent is now off at the backend; the count below staying at 1 shows the second run
        // reported nothing.
        Backend.location(2, false, false);
        assertEquals(ListenableWorker.Result.success(), runWorker(app.app(), fix()));
        assertEquals(String.valueOf(Backend.reportsOf(2, "location")), 1, Backend.reportsOf(2, "location").size());
    }
}
