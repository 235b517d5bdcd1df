package com.prirelio.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.AuthRepository;
import com.prirelio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a newly registered child joins the seed family with its invite code (family/join) from "me". */
@RunWith(RobolectricTestRunner.class)
public class JoinFamilyTest {
    @Test
    public void aWrongCodeShowsTheMessageAndTheInviteCodeUpperCasedAndCutAtSixJoins() throws Exception {
        AppDriver app = AppDriver.registered("13800002222", "secret12");
        AuthRepository repo = new AuthRepository(app.session());
        assertFalse(AppDriver.<Boolean>await((s, c) -> repo.checkFamily(c)));
        app.run("click 我的", "去加入家庭");
        app.run("click 去加入家庭", "请输入家长提供的 6 位家庭邀请码");

        app.type("OutlinedTextField", "zzz999");
        app.run("click 加入", "邀请码无效");

        app.type("OutlinedTextField", "abc123xyz");
        String screen = app.waitFor("\"ABC123\"");
        assertTrue(screen, screen.contains("Button \"加入\" [click]"));
        app.run("click 加入", "账号资料");
        assertTrue(app.session().preferences.getBoolean("has_family", false));
        assertTrue(AppDriver.<Boolean>await((s, c) -> repo.checkFamily(c)));
    }
}
