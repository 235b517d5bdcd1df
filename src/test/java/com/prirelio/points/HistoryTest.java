package com.prirelio.points;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the points history, opened from the schedule's top bar, lists the stored check-ins with their sum, and a record opens its check-in detail. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Test
    public void historyListsTheRecordsAndOpensOne() {
        AppDriver app = AppDriver.signedIn();
        app.run("click 日程", "日程");
        // The schedule bar's one button opens the history (it is drawn with the back icon).
        String screen = app.run("click 返回", "共 " + Backend.checkInsOf(2).size() + " 条 · 合计 ");
        assertTrue(screen, screen.contains("全部记录") && screen.contains("实得 ") && screen.contains("待评价"));
        app.host.command("click " + app.index("Layout \"家务 整理书桌"));
        screen = app.waitFor("打卡信息");
        assertTrue(screen, screen.contains("打卡详情") && screen.contains("整理书桌"));
    }
}
