/*
 * Registers a fresh account and confirms it has no family yet. It then tries a wrong invite code,
 * and finally enters a longer lower-case code that the field turns into six upper-case characters
 * before joining.
 */
package com.prirelio.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.AuthRepository;
import com.prirelio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a newly registered child, led to join a family, joins the seed family with its invite code (family/join) and reaches today. */
@RunWith(RobolectricTestRunner.class)
public class JoinFamilyTest {
    @Test
    public void aWrongCodeShowsTheMessageAndTheInviteCodeUpperCasedAndCutAtSixJoins() throws Exception {
        AppDriver app = AppDriver.registered("13800002222", "secret12");
        AuthRepository repo = new AuthRepository(app.session());
        assertFalse(AppDriver.<Boolean>await((s, c) -> repo.checkFamily(c)));

        app.type("OutlinedTextField", "zzz999");
        app.run("click 加入", "邀请码无效");

        app.type("OutlinedTextField", "abc123xyz");
        // abc123xyz becomes ABC123: upper-cased, then cut after six characters.
        String screen = app.waitFor("\"ABC123\"");
        assertTrue(screen, screen.contains("Button \"加入\" [click]"));
        screen = app.run("click 加入", "今日任务");
        assertFalse(screen, screen.contains("请输入家长提供的 6 位家庭邀请码"));
        // The local has_family flag and the backend's family check must both agree after the join.
        assertTrue(app.session().preferences.getBoolean("has_family", false));
        assertTrue(AppDriver.<Boolean>await((s, c) -> repo.checkFamily(c)));
    }
}
