package com.prirelio.leaderboard;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24 rules: month, quarter and year change the board; previous and next move the window and its tag (进行中 / 已收官 / 未开跑); an all-zero period shows its empty text; unreachable, the cached board shows offline. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardPeriodsTest {
    @Test
    public void periodsAndShiftingMoveTheWindowAndItsTag() {
        AppDriver app = AppDriver.signedIn();
        Backend.checkIn(2, 1, 0);
        app.run("click 排行", "我的名次");
        LocalDate today = LocalDate.now();
        String month = today.getYear() + "年" + today.getMonthValue() + "月";
        String screen = app.run("click 本月", month);
        assertTrue(screen, screen.contains("进行中"));
        LocalDate last = today.minusMonths(1);
        screen = app.run("click 上一期", last.getYear() + "年" + last.getMonthValue() + "月");
        assertTrue(screen, screen.contains("已收官"));
        app.run("click 下一期", month);
        LocalDate next = today.plusMonths(1);
        screen = app.run("click 下一期", next.getYear() + "年" + next.getMonthValue() + "月");
        // Nobody can have points in a window that has not started.
        assertTrue(screen, screen.contains("未开跑") && screen.contains("本期无人得分"));
        screen = app.run("click 本季", today.getYear() + "年第" + today.get(IsoFields.QUARTER_OF_YEAR) + "季度");
        assertTrue(screen, screen.contains("进行中") && screen.contains("第 1 名"));
        app.run("click 本年", today.getYear() + "年");
        screen = app.run("click 上一期", (today.getYear() - 1) + "年");
        assertTrue(screen, screen.contains("已收官"));
    }

    @Test
    public void offlineTheCachedBoardShowsWithTheBanner() {
        AppDriver app = AppDriver.signedIn();
        String screen = app.run("click 排行", "我的名次");
        int points = LeaderboardTest.pointsOf(screen, "小诺");
        Backend.offline = true;
        app.controller.pause().resume();
        screen = app.waitFor("离线数据，可能不是最新");
        assertTrue(screen, LeaderboardTest.pointsOf(screen, "小诺") == points && screen.contains("小宇"));
    }
}
