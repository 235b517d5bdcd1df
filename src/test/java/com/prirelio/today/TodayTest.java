package com.prirelio.today;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: today lists the seed child's slots from the backend (cached in Room) and tomorrow's count; unreachable, the cached slots, the offline banner and the pending count. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    @Test
    public void todayShowsTheBackendSlotsAndOfflineTheCachedOnesWithTheBanner() {
        AppDriver app = AppDriver.signedIn();
        // Seed: 晨读 and 整理书桌 daily, 跳绳 200 下 on Mon/Wed/Fri, 整理书包 once today.
        int weekday = LocalDate.now().plusDays(1).getDayOfWeek().getValue();
        String screen = app.waitFor("明天要做 " + (weekday == 1 || weekday == 3 || weekday == 5 ? 3 : 2) + " 件事");
        assertTrue(screen, screen.contains("今日任务") && screen.contains("晨读") && screen.contains("整理书包"));
        assertTrue(screen, !screen.contains("离线数据"));

        Backend.offline = true;
        app.controller.pause().resume();
        screen = app.waitFor("离线数据，可能不是最新");
        assertTrue(screen, screen.contains("晨读") && screen.contains("整理书桌") && screen.contains("整理书包"));

        // A check-in made now is queued: the pending count shows in the bar and the banner.
        app.host.command("click 去打卡");
        app.waitFor("确认打卡");
        app.host.command("click 确认打卡");
        screen = app.waitFor("1 项待处理");
        assertTrue(screen, screen.contains("1 条打卡待同步") && screen.contains("已完成 · 1"));
    }
}
