package com.prirelio.points;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the points screen, opened from the leaderboard's my-rank row, shows the week's summary the backend sums from the stored check-ins. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @Test
    public void pointsShowTheWeeksSummaryOfTheStoredCheckIns() {
        AppDriver app = AppDriver.signedIn();
        // 晨读 today: the week has points whatever the weekday.
        assertNotNull(Backend.checkIn(2, 1, 0));
        app.run("click 排行", "我的名次");
        app.host.command("click 我的名次");
        String screen = app.waitFor("积分明细");
        DateTimeFormatter md = DateTimeFormatter.ofPattern("M月d日");
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertTrue(screen, screen.contains("我的积分") && screen.contains(monday.format(md) + " - " + monday.plusDays(6).format(md)));
        assertTrue(screen, screen.contains("完成率") && screen.contains("趋势图，共 7 根柱") && screen.contains("分从哪来"));

        // A check-in stored now (整理书桌, 2 base points) is in the week's sum on the next load.
        Matcher base = Pattern.compile("基础分 (\\d+) ").matcher(screen);
        assertTrue(screen, base.find());
        assertNotNull(Backend.checkIn(2, 3, 0));
        app.controller.pause().resume();
        screen = app.waitFor("基础分 " + (Integer.parseInt(base.group(1)) + 2) + " ");
        assertTrue(screen, screen.contains(LocalDate.now().getMonthValue() + "/" + LocalDate.now().getDayOfMonth()));
    }
}
