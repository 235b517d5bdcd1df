package com.prirelio.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.ui.platform.ComposeHost;
import backend.Backend;
import com.prirelio.MainActivity;
import com.prirelio.PrireLioApp;
import com.prirelio.data.remote.CheckInRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 13: online, a slot checked in from today's dialog with a note reaches the backend; the slot turns done and its points show. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    @Test
    public void aCheckInWithANoteIsSentAndTheSlotTurnsDone() throws Exception {
        Backend.start();
        Backend.reset();
        auth.TokenExpiryHandler.state.setValue(auth.Idle.INSTANCE);
        PrireLioApp app = (PrireLioApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("prirelio_privacy", 0).edit().putString("pending_consent_version", "1.0+1.0+1.0").commit();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get()).setIdler(ShadowLooper::idleMainLooper);
        host.command("type 8 xiaonuo");
        host.command("type 9 123456");
        host.command("click 10");
        waitFor(host, "去打卡");
        host.command("click 去打卡");
        host.command("type " + indexOf(host.screen(), "label=打卡内容") + " 读完了第三课");
        host.command("click 确认打卡");
        waitFor(host, "已完成 · 1");
        waitFor(host, "已得 5 分");

        CheckInRecord latest = Backend.checkInsOf(2).get(0);
        assertEquals("读完了第三课", latest.getNote());
        assertEquals(java.time.LocalDate.now().toString(), latest.getSlotDate());
    }

    private static String indexOf(String screen, String text) {
        for (String line : screen.split("\n")) if (line.contains(text)) return line.substring(1, line.indexOf(']'));
        throw new AssertionError("no " + text + " on\n" + screen);
    }

    private static String waitFor(ComposeHost host, String text) throws InterruptedException {
        String screen = host.screen();
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            screen = host.command("screen");
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
