package com.prirelio.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.Backend;
import backend.StoreKt;
import com.prirelio.AppDriver;
import com.prirelio.data.local.SyncQueueItem;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 21: the schedule route's week and month grids with day marks from the backend, moving by week, month and back
 * to today, a picked day's tasks with points, a draft continued and checked in from today; the DayRelation rules of a past and a future day
 * (no check-in there, a checked-in past slot opens its detail, the empty text of a past day); a failed load retries.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private static final LocalDate TODAY = LocalDate.now();

    private static String cell(LocalDate d) {
        return d.format(DateTimeFormatter.ofPattern("M月d日，"));
    }

    private static String month(LocalDate d) {
        return d.format(DateTimeFormatter.ofPattern("yyyy 年 M 月"));
    }

    @Test
    public void weeksMonthsTodayAndACheckInFromTheCalendar() throws Exception {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.run("click 日程", cell(TODAY.minusDays(1)) + "全部完成");
        app.waitFor("+5 分 · 评价再 +5 分");
        app.run("click 下一周", cell(TODAY.plusDays(7)));
        app.run("click 上一周", cell(TODAY));
        app.run("click 上一周", cell(TODAY.minusDays(7)));
        app.run("click 今天", cell(TODAY));

        app.run("click 展开整月日历", "下一月");
        app.run("click 下一月", cell(TODAY.plusMonths(1).withDayOfMonth(1)) + "待完成");
        app.run("click 上一月", month(TODAY));
        app.run("click 上一月", month(TODAY.minusMonths(1)));
        app.run("click 今天", month(TODAY));

        // A note left in the dialog is kept as the slot's draft and continued when the dialog opens again.
        app.waitFor("Button \"打卡\"");
        app.host.command("click 打卡");
        app.type("label=打卡内容", "日历里打的卡");
        SyncQueueItem draft = app.autosavedDraft(StoreKt.slotId(1, TODAY));
        assertEquals("日历里打的卡", draft == null ? null : draft.getNote());
        app.host.command("click 取消");
        app.host.command("click 打卡");
        app.waitFor("OutlinedTextField \"日历里打的卡\"");
        app.run("click 确认打卡", "打卡成功！");
        assertEquals("日历里打的卡", Backend.checkInsOf(2).get(0).getNote());
    }

    @Test
    public void pastAndFutureDaysFollowTheirRelation() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.run("click 日程", cell(TODAY));
        String future = app.run("click " + cell(TODAY.plusDays(1)), "待开始");
        assertFalse(future, future.contains("\"打卡\""));

        String past = app.run("click " + cell(TODAY.minusDays(1)), "实得 10 分");
        assertFalse(past, past.contains("\"打卡\""));
        app.run("click 晨读", "读得很流利，继续保持！");
    }

    @Test
    public void aFailedLoadShowsRetryAndRetryLoads() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        Backend.offline = true;
        app.run("click 日程", "重试");
        Backend.offline = false;
        app.run("click 重试", "+5 分 · 评价再 +5 分");
    }
}
