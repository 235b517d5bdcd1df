package com.prirelio.today;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.Db;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelio.AppDriver;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: today lists the seed child's slots from the backend (cached in Room) and tomorrow's count; unreachable, the cached slots, the offline banner and the pending count. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    @After
    public void cleanUp() throws Exception {
        CheckInDialog.clearDatabase();
    }

    /** Seed: 晨读 and 整理书桌 daily, 跳绳 200 下 on Mon/Wed/Fri, 整理书包 once today. */
    private static String tomorrowsCount() {
        int weekday = LocalDate.now().plusDays(1).getDayOfWeek().getValue();
        return "明天要做 " + (weekday == 1 || weekday == 3 || weekday == 5 ? 3 : 2) + " 件事";
    }

    @Test
    public void todayShowsTheBackendSlotsAndOfflineTheCachedOnesWithTheBanner() {
        AppDriver app = AppDriver.signedIn();
        String screen = app.waitFor(tomorrowsCount());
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
        assertTrue(screen, screen.contains("1 条打卡或草稿待提交") && screen.contains("已完成 · 1"));
    }

    @Test
    public void aDraftAloneIsCountedAsADraftNotAsASync() {
        AppDriver app = AppDriver.signedIn();
        app.waitFor("去打卡");
        app.run("click 去打卡", "确认打卡");
        app.type("label=打卡内容", "先写一半");
        // 取消 keeps the note as the slot's draft.
        app.host.command("click 取消");
        String screen = app.waitFor("1 条打卡或草稿待提交");
        assertFalse(screen, screen.contains("待同步") || screen.contains("已完成 · 1"));
    }

    @Test
    public void theLoadingRowEndsWithTheRefreshAfterACheckInAndATabSwitch() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.waitFor(tomorrowsCount());
        app.run("click 去打卡", "确认打卡");
        app.host.command("click 确认打卡");
        // The refresh after the check-in has written its slots once today's points show.
        String screen = app.waitFor("已得 5 分");
        assertFalse(screen, screen.contains("indeterminate"));

        app.run("click 日程", "上一周");
        app.host.command("click 今日");
        // Back on today, its refresh has ended once tomorrow's count is in.
        screen = app.waitFor(tomorrowsCount());
        assertFalse(screen, screen.contains("indeterminate"));
    }

    @Test
    public void withNoTaskTodayTheNextTaskDateIsShownAndOpensTheSchedule() throws Exception {
        // The seed with every task starting in three days: nothing today.
        JsonObject seed = new Gson().fromJson(Db.Companion.seedText(), JsonObject.class);
        seed.getAsJsonArray("tasks").forEach(task -> task.getAsJsonObject().addProperty("startDate", "+3"));
        File file = File.createTempFile("seed", ".json");
        Files.writeString(file.toPath(), seed.toString());
        System.setProperty("prirelio.seed", file.getPath());
        try {
            AppDriver app = AppDriver.signedIn();
            LocalDate next = LocalDate.now().plusDays(3);
            String date = "下次任务：" + next.getMonthValue() + "月" + next.getDayOfMonth() + "日";
            String screen = app.waitFor(date);
            assertTrue(screen, screen.contains("今天没有任务，好好休息吧") && !screen.contains("晨读"));
            screen = app.run("click " + date, "晨读");
            assertTrue(screen, screen.contains("上一周"));
        } finally {
            System.clearProperty("prirelio.seed");
        }
    }
}
