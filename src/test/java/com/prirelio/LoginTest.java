/*
 * Drives password login through AppDriver against the backend replacement. One test checks the
 * login button and a rejected password, one signs in the seed child and waits for today's content,
 * and one expires tokens on the backend and expects a return to login. Each test begins with
 * AppDriver.start, directly or through signedIn, so none depends on another's session.
 */
package com.prirelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session.SessionStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: password login against the backend replacement, opening the main graph on today; job 8: an expired token returns to login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void emptyFieldKeepsTheButtonOffAndAWrongPasswordShowsTheBackendMessage() {
        AppDriver app = AppDriver.start();
        // Only node 8 is filled and the password stays empty, so the screen this command returns
        // must not list the login button as clickable.
        assertFalse(app.host.command("type 8 xiaonuo").contains("Button \"登录\" [click]"));
        app.host.command("type 9 wrong-pass");
        String screen = app.run("click 10", "用户名或密码错误");
        assertTrue(screen, screen.contains("label=用户名"));
        // A fresh SessionStore reads the stored session, so this confirms that nothing was saved
        // by the failed attempt.
        assertFalse(new SessionStore(app.activity).isLoggedIn());
    }

    @Test
    public void theSeedChildSignsInAndTheAppOpensOnToday() {
        AppDriver app = AppDriver.signedIn();
        assertEquals(2L, new SessionStore(app.activity).currentUserId());
        String screen = app.waitFor("晨读");
        assertTrue(screen, screen.contains("今日") && screen.contains("排行"));
    }

    @Test
    public void anExpiredTokenReturnsToLoginWithTheMessageAndWipesTheSession() {
        AppDriver app = AppDriver.signedIn();
        // Only the backend's tokens change here; the app meets the expiry on its next call, which
        // opening the 我的 tab makes.
        backend.Backend.expireTokens();
        String screen = app.run("click 我的", "label=用户名");
        assertTrue(screen, screen.contains("登录已过期，请重新登录"));
        assertFalse(new SessionStore(app.activity).isLoggedIn());
    }
}
