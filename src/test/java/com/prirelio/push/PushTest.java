package com.prirelio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import backend.Backend;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.prirelio.AppDriver;
import com.prirelio.MainActivity;
import com.prirelio.data.remote.PushStatusReport;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 32: on a first run, the consent given before login starts push; the sign-in then binds the account, and both steps are reported to the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void consentStartsPushAndTheSignInBindsTheAccountAndReports() throws InterruptedException {
        AppDriver.start();
        // A first run: no consent stored yet, and push not started in this process.
        RuntimeEnvironment.getApplication().getSharedPreferences("prirelio_privacy", 0).edit().clear().commit();
        PushBootstrap.INSTANCE.resetForTest$prirelio();
        ComposeHost host = ComposeHost.of(AppDriver.launch(null)).setIdler(ShadowLooper::idleMainLooper);
        host.command("click 同意并继续");
        assertTrue(PushBootstrap.INSTANCE.startedForTest$prirelio());
        host.command("type 8 xiaonuo");
        host.command("type 9 123456");
        host.command("click 10");

        List<String> stages = List.of();
        for (int i = 0; i < 100 && !stages.contains("BIND:true"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            stages = Backend.reportsOf(2, "push-status").stream()
                    .map(r -> ((PushStatusReport) r).getStage() + ":" + ((PushStatusReport) r).getSuccess()).collect(Collectors.toList());
        }
        assertTrue(stages.toString(), stages.contains("REGISTER:true") && stages.contains("BIND:true"));
        assertEquals("2", PushServiceFactory.getCloudPushService().getBoundAccount());
    }
}
