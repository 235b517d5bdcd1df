package com.prirelio.leaderboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the family leaderboard ranks the seed family's children by the week's points summed from the stored check-ins; the my-rank row opens the points. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    @Test
    public void theBoardRanksTheChildrenByTheWeeksPoints() {
        AppDriver app = AppDriver.signedIn();
        // 小诺's 晨读 today: the week has points whatever the weekday.
        assertNotNull(Backend.checkIn(2, 1, 0));
        String screen = app.run("click 排行", "我的名次");
        assertTrue(screen, screen.contains("家庭排行榜") && screen.contains("小诺") && screen.contains("小宇"));
        assertTrue(screen, screen.contains("第 1 名") && screen.contains("冠军奖牌") && screen.contains("进行中"));
        assertTrue(screen, screen.contains("完成率 "));

        // 小宇 checks in on 阅读绘本 (3 base points) today: his sum grows by 3 on the next load.
        int before = pointsOf(screen, "小宇");
        assertNotNull(Backend.checkIn(3, 7, 0));
        app.controller.pause().resume();
        screen = app.waitFor("Text \"" + (before + 3) + " 分\"");
        assertTrue(screen, pointsOf(screen, "小宇") == before + 3);

        app.host.command("click 我的名次");
        app.waitFor("我的积分");
    }

    /** The points line right after the child's name on the podium. */
    static int pointsOf(String screen, String name) {
        String[] lines = screen.split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].endsWith("Text \"" + name + "\"")) {
                String next = lines[i + 1];
                return Integer.parseInt(next.substring(next.indexOf('"') + 1, next.indexOf(" 分")));
            }
        }
        throw new AssertionError("no " + name + " on\n" + screen);
    }
}
