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
import org.robolectric.shadows.ShadowLooper;

/** Job 32: once the signed-in child consents, push registers, binds the account and reports both to the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void afterConsentPushRegistersBindsTheAccountAndReports() throws InterruptedException {
        AppDriver.signedIn();
        // The next start of the app: push starts anew, and the child is asked for consent under their own account.
        PushBootstrap.INSTANCE.resetForTest$prirelio();
        ComposeHost host = ComposeHost.of(AppDriver.launch(null)).setIdler(ShadowLooper::idleMainLooper);
        host.command("click 同意并继续");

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
