/*
 * Walks the privacy notice on a freshly launched MainActivity. Refusing shows a refusal page
 * without the login form, acknowledging it brings back the notice, and agreeing closes the notice,
 * shows login and leaves consent recorded in ConsentPrefs. Each click returns the screen after it,
 * so the assertions read those results directly.
 */
package com.prirelio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import app.privacy.ConsentPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: a fresh start shows the privacy notice; refusing shows the refusal, agreeing stores consent and goes on. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void refuseThenAgreeStoresConsentAndClosesTheNotice() {
        backend.Backend.start();
        MainActivity activity = AppDriver.launch(null);
        ComposeHost host = ComposeHost.of(activity).setIdler(ShadowLooper::idleMainLooper);
        assertTrue(host.command("screen").contains("儿童个人信息保护提示"));

        String refusal = host.command("click 不同意");
        assertTrue(refusal, refusal.contains("无法继续使用") && !refusal.contains("label=用户名"));
        // Acknowledging the refusal returns to the notice, which is what lets the same run go on
        // to agree.
        assertTrue(host.command("click 我已知晓，返回阅读").contains("儿童个人信息保护提示"));

        String after = host.command("click 同意并继续");
        assertFalse(after, after.contains("儿童个人信息保护提示"));
        assertTrue(after, after.contains("label=用户名"));
        assertTrue(ConsentPrefs.isConsentAccepted(activity, -1));
    }
}
