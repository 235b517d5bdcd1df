package com.prirelio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.privacy.ConsentPrefs;
import app.sync.TaskApi;
import backend.StoreKt;
import com.prirelio.AppDriver;
import com.prirelio.data.local.SyncQueueDao;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: "退出登录" on "me" syncs first, then SessionClearer wipes the session and database and the app returns to
 * login, where the privacy notice asks again; a check-in still unsynced (offline: Robolectric's network has no
 * internet) asks before it is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Test
    public void withNothingUnsyncedLogoutSignsOutAndWipesTheSession() {
        AppDriver app = AppDriver.signedIn();
        app.run("click 我的", "退出登录");
        String screen = app.run("click 退出登录", "儿童个人信息保护提示");
        assertFalse(screen, screen.contains("仍有"));
        assertFalse(app.session().isLoggedIn());
        assertEquals(-1L, app.session().currentUserId());

        // The consent went with the session, so the notice asks again; agreeing is the next account's consent.
        app.run("click 同意并继续", "label=用户名");
        app.type("label=用户名", "xiaonuo");
        app.type("label=密码", "123456");
        app.run("click 10", "我的");
        assertTrue(ConsentPrefs.isConsentAccepted(app.app(), app.session().currentUserId()));
    }

    @Test
    public void anUnsyncedCheckInAsksFirstAndLeavingDropsIt() throws Exception {
        AppDriver app = AppDriver.signedIn();
        TaskApi repo = app.app().getRepo();
        SyncQueueDao dao = app.app().getDatabase().syncQueueDao();
        long slot = StoreKt.slotId(1, LocalDate.now());
        AppDriver.await((s, c) -> repo.saveDraft(slot, "离线打卡", Collections.emptyList(), c));

        app.run("click 我的", "退出登录");
        String screen = app.run("click 退出登录", "仍有 1 条打卡未同步成功，退出后将丢失这些记录。确定要退出吗？");
        assertTrue(screen, screen.contains("仍有打卡未同步") && screen.contains("取消"));
        assertTrue(app.session().isLoggedIn());

        app.run("click 退出并丢失", "label=用户名");
        assertFalse(app.session().isLoggedIn());
        assertEquals(0, (int) AppDriver.<Integer>await((s, c) -> dao.countOnce(2L, c)));
    }
}
