/*
 * Launches MainActivity with no session and checks its first screen: composition must not have
 * failed, and the login form's user name and password fields must be shown.
 */
package com.prirelio;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 1: the app starts (PrireLioApp, then MainActivity's root) and, with no session, shows the login form. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startWithoutASessionShowsTheLoginForm() {
        backend.Backend.start();
        MainActivity activity = AppDriver.launch(null);
        ComposeHost host = ComposeHost.of(activity).setIdler(ShadowLooper::idleMainLooper);
        String screen = host.command("screen");
        // Passing the whole screen as the message shows what rendered when the check fails.
        assertTrue(screen, !screen.contains("composition failed"));
        assertTrue(screen, screen.contains("label=用户名") && screen.contains("label=密码"));
    }
}
