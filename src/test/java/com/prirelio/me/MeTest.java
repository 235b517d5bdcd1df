package com.prirelio.me;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: "me" shows the profile, the signed avatar URL, the family name and the points tiles; its links open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    @Test
    public void meShowsTheProfileAndItsLinksOpenTheirScreens() {
        AppDriver app = AppDriver.signedIn();
        String key = Backend.avatar(2, new byte[] {1, 2, 3});
        app.run("click 我的", "小诺的家");
        String screen = app.waitFor("总积分");
        assertTrue(screen, screen.contains("Text \"用户名：xiaonuo\""));
        // The backend signs the stored key as a raw path, shown against the base URL.
        assertTrue(screen, screen.matches("(?s).*model=" + System.getProperty("prirelio.baseUrl").replaceAll("/$", "") + "/api/files/raw/s/\\d+/\\w+/" + key + "\\s.*"));
        // Seed: 38 points in all; the days in a row with a check-in depend on today's weekday (the seed's weekly task
        // moves to its weekdays).
        assertTrue(screen, screen.contains("Surface \"⭐ 38 总积分\""));
        assertTrue(screen, screen.contains("Text \"" + Backend.streak(2) + " 天\""));

        String[][] links = {{"账号资料", "所属家庭"}, {"修改密码", "确认新密码"}, {"存储与缓存", "本地占用"},
            {"隐私与协议", "《隐私政策》"}, {"总积分", "我的积分"}};
        for (String[] link : links) {
            app.run("click " + link[0], link[1]);
            app.run("back", "退出登录");
        }
    }
}
