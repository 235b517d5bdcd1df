/*
 * Each test signs in, stores a check-in for today, and opens the points screen from the
 * leaderboard's my-rank row. It then drives the period chips, paging or offline state. Expected
 * labels and counts come from LocalDate.now and the backend's records, so they hold on any day.
 */
package com.prirelio.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22 rules: month, quarter, year and a custom range change the summary; load-more appends the next page; unreachable, the cached summary shows with the offline banner. */
@RunWith(RobolectricTestRunner.class)
public class PointsRulesTest {
    /**
     * The check-in is stored before the screen opens, so the first load already includes it.
     */
    private static AppDriver openPoints() {
        AppDriver app = AppDriver.signedIn();
        // 晨读 today: every period that holds today has points.
        Backend.checkIn(2, 1, 0);
        app.run("click 排行", "我的名次");
        app.host.command("click 我的名次");
        app.waitFor("积分明细");
        return app;
    }

    @Test
    public void periodsAndACustomRangeChangeTheSummary() {
        AppDriver app = openPoints();
        LocalDate today = LocalDate.now();
        // The label joins year and month number; in the fifth month it waits for the year followed
        // by "年5月".
        app.run("click 本月", today.getYear() + "年" + today.getMonthValue() + "月");
        app.run("click 本季", today.getYear() + "年第" + today.get(IsoFields.QUARTER_OF_YEAR) + "季度");
        // The year view waits for 12 bars, one per month.
        String screen = app.run("click 本年", "趋势图，共 12 根柱");
        assertTrue(screen, screen.contains(today.getYear() + "年"));
        // The picker opens on the last 7 days; confirmed, the summary is the backend's for that range.
        app.run("click 自定义日期区间", "确定");
        // The range label uses LocalDate.toString on both ends, today minus 6 days to today, and
        // the summary has 7 bars, one per day.
        screen = app.run("click 确定", today.minusDays(6) + " ~ " + today);
        assertTrue(screen, screen.contains("趋势图，共 7 根柱"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws InterruptedException {
        AppDriver app = openPoints();
        // These check-ins are stored after the screen opened; the 累计 click loads them.
        for (int day = 4; day <= 28; day++) Backend.checkIn(2, 1, day);
        String screen = app.run("click 累计", "更多 >");
        // Reads the total from the header; it must match the backend's count, while the first page
        // shows 20 rows.
        Matcher total = Pattern.compile("积分明细（共 (\\d+) 条）").matcher(screen);
        assertTrue(screen, total.find());
        int all = Integer.parseInt(total.group(1));
        assertEquals(Backend.checkInsOf(2).size(), all);
        assertEquals(20, rows(screen));
        app.host.command("click 更多 >");
        // Polls up to 100 times at 50 ms until all rows are shown.
        for (int i = 0; i < 100 && rows(screen) < all; i++) {
            Thread.sleep(50);
            screen = app.run("screen", "积分明细");
        }
        assertEquals(screen, all, rows(screen));
        // Once every row is shown, the load-more link is gone.
        assertTrue(screen, !screen.contains("更多 >"));
    }

    @Test
    public void offlineTheCachedSummaryShowsWithTheBanner() {
        AppDriver app = openPoints();
        String online = app.host.screen();
        // Keeps the online base and review figures, so the offline screen can be matched against
        // the same text.
        Matcher figures = Pattern.compile("基础分 \\d+ · 评价分 \\d+").matcher(online);
        assertTrue(online, figures.find() && !online.contains("离线数据"));
        // With Backend.offline set, pause and resume trigger a reload; the screen must keep the
        // cached figures and add the offline banner.
        Backend.offline = true;
        app.controller.pause().resume();
        String screen = app.waitFor("离线数据，可能不是最新");
        assertTrue(screen, screen.contains(figures.group()) && screen.contains("积分趋势"));
    }

    /**
     * Counts screen lines holding Text "打卡 +", one per detail row.
     */
    private static int rows(String screen) {
        int n = 0;
        for (String line : screen.split("\n")) if (line.contains("Text \"打卡 +")) n++;
        return n;
    }
}
