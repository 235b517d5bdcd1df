/*
 * Opens the points history through the schedule tab's top-bar button and checks filters and paging
 * against Backend.checkInsOf(2). It reads the header "共 n 条 · 合计 " and counts rows by their "实得 "
 * lines. Each expected count comes from filtering the same backend records in Java.
 */
package com.prirelio.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.CheckInRecord;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 23 rules: type chips, date range (and clearing it) and the keyword (after 500 ms quiet) filter the history; a filter with no match and a new user get their own empty texts; pages of 20 and load-more. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFiltersTest {
    /**
     * Returns the screen text once "全部记录" shows.
     */
    private static String openHistory(AppDriver app) {
        app.run("click 日程", "日程");
        return app.run("click 返回", "全部记录");
    }

    /**
     * The header prefix for n records; n = 5 gives "共 5 条 · 合计 ".
     */
    private static String count(long n) {
        return "共 " + n + " 条 · 合计 ";
    }

    @Test
    public void chipsRangeAndDebouncedKeywordFilterTheRecords() {
        AppDriver app = AppDriver.signedIn();
        List<CheckInRecord> all = Backend.checkInsOf(2);
        openHistory(app);
        app.waitFor(count(all.size()));
        // The test expects the no-match text under 单次 and the full count under 周期, so every stored
        // record is of the 周期 type.
        app.run("click 单次", "没有符合条件的打卡记录，换个条件试试");
        app.run("click 周期", count(all.size()));

        app.type("label=任务名关键词", "书桌");
        // 400 ms of quiet is short of the 500 ms debounce, so the count is unchanged; the next 100
        // ms reaches 500 and the filtered count appears.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertTrue(app.host.screen().contains(count(all.size())));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String screen = app.waitFor(count(all.stream().filter(r -> r.getTaskTitle().contains("书桌")).count()));
        assertTrue(screen, !screen.contains("晨读"));
        app.type("label=任务名关键词", "");
        // Clearing the keyword waits out the same 500 ms before the full count returns.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        app.waitFor(count(all.size()));

        // The picker opens on the last 7 days; 清除 drops the range again.
        LocalDate from = LocalDate.now().minusDays(6);
        app.run("click 选择日期区间", "确定");
        app.host.command("click 确定");
        // from is today minus 6 days, a 7-day span counting today; records whose slot date is on
        // or after from are kept.
        app.waitFor(count(all.stream().filter(r -> !LocalDate.parse(r.getSlotDate()).isBefore(from)).count()));
        app.run("click 清除", count(all.size()));
    }

    @Test
    public void recordsComeInPagesOf20() throws InterruptedException {
        AppDriver app = AppDriver.signedIn();
        // Adds 25 check-ins of task 1 at day offsets 4 to 28, so the total passes the page size of
        // 20.
        for (int day = 4; day <= 28; day++) Backend.checkIn(2, 1, day);
        int all = Backend.checkInsOf(2).size();
        String screen = openHistory(app);
        screen = app.waitFor("加载更多 >");
        assertEquals(20, rows(screen));
        app.host.command("click 加载更多 >");
        // Polls up to 100 times at 50 ms, about 5 s, until every record row is shown.
        for (int i = 0; i < 100 && rows(screen) < all; i++) {
            Thread.sleep(50);
            screen = app.run("screen", "全部记录");
        }
        assertEquals(screen, all, rows(screen));
    }

    @Test
    public void aNewUserGetsTheFirstRunText() {
        // A freshly registered account has no check-ins; the 返回 click leads to the screen showing
        // "我的" before the history opens.
        AppDriver app = AppDriver.registered("13900001234", "abc12345");
        app.run("click 返回", "我的");
        openHistory(app);
        app.waitFor("还没有打卡记录，加油完成第一个任务吧");
    }

    /**
     * Counts screen lines holding Text "实得 ", one per record row.
     */
    private static int rows(String screen) {
        int n = 0;
        for (String line : screen.split("\n")) if (line.contains("Text \"实得 ")) n++;
        return n;
    }
}
