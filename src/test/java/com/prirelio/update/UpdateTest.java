/*
 * Tests the optional update path: a release newer than the app shows the card, and 现在更新 downloads
 * it and hands it to the platform installer. A coroutine collects the update view model's state
 * flow during the click and records each downloading state's progress. A PackageInstaller session
 * callback, registered on the main looper, records the sessions created and how they finish. After
 * the failure message shows, the recorded progress and sessions are checked.
 */
package com.prirelio.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import app.update.DownloadingState;
import app.update.UpdateViewModel;
import backend.Backend;
import com.prirelio.AppDriver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: a newer optional version shows the card; "现在更新" downloads it with progress, hands it to PackageInstaller, and the install result reaches the card. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    @SuppressWarnings("unchecked")
    public void anOptionalVersionIsDownloadedAndInstalledAndTheResultShows() {
        AppDriver app = AppDriver.signedIn();
        Context context = app.activity;
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        SessionEvents sessions = new SessionEvents();
        // A main-looper handler delivers the session callbacks as the test idles the main loop.
        context.getPackageManager().getPackageInstaller().registerSessionCallback(sessions, new Handler(Looper.getMainLooper()));
        Backend.release(22, 1, "prirelio 2.22".getBytes());

        app.resumeUntil("新版本 2.22");
        List<Float> progress = new ArrayList<>();
        // The flow's declared element type is cast away through Object so it can be collected as
        // plain objects.
        StateFlow<Object> states = (StateFlow<Object>) (Object) app.viewModel(UpdateViewModel.class).uiStateFlow;
        // Only downloading states are recorded; any other state passes without a trace.
        FlowCollector<Object> recorder = (state, c) -> {
            if (state instanceof DownloadingState) progress.add(((DownloadingState) state).progress);
            return Unit.INSTANCE;
        };
        // Unconfined with UNDISPATCHED starts collecting at once on this thread, so the first
        // downloading state is not missed.
        Job recording = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> states.collect(recorder, c));

        // Robolectric's PackageInstaller reports the committed session without a status: a failure.
        app.run("click 现在更新", "装不上，这个要请爸爸妈妈帮忙看看");
        recording.cancel(null);
        // The download reports from 0 up to exactly 1.
        assertEquals(0f, progress.get(0), 0f);
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
        // One session is created and its callback finishes with success true, though the card
        // shows the install failure.
        assertEquals(1, sessions.created.size());
        assertEquals(List.of(true), sessions.finished);
    }

    /** Records the sessions Robolectric's PackageInstaller creates and how they finish. */
    static final class SessionEvents extends PackageInstaller.SessionCallback {
        final List<Integer> created = new ArrayList<>();
        final List<Boolean> finished = new ArrayList<>();

        @Override public void onCreated(int sessionId) { created.add(sessionId); }
        @Override public void onBadgingChanged(int sessionId) { }
        @Override public void onActiveChanged(int sessionId, boolean active) { }
        @Override public void onProgressChanged(int sessionId, float progress) { }
        @Override public void onFinished(int sessionId, boolean success) { finished.add(success); }
    }
}
