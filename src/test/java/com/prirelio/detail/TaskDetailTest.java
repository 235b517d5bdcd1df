package com.prirelio.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.CheckInRecord;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 20 and 17: a task's detail, opened from a check-in's task card, lists the child's slots newest first under the
 * summary line, a done slot opens its check-in detail (record, score, reviews from the backend); a failed detail load
 * shows retry and retry loads it; an unusable task id pops back, an unknown one shows the task as deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {
    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("M月d日"));
    }

    @Test
    public void aDoneSlotOfTheTaskOpensItsCheckInDetail() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        // The task opens from a check-in's task card: yesterday's 晨读, from the history.
        app.run("click 日程", "日程");
        app.run("click 返回", "Layout \"学习 晨读");
        app.host.command("click " + app.index("Layout \"学习 晨读"));
        app.waitFor("读了《小王子》第一章");
        String screen = app.run("click 晨读", "我的打卡");
        assertTrue(screen, screen.contains("晨读") && screen.contains("已完成 4 · "));
        assertTrue(screen, screen.indexOf(day(1)) < screen.indexOf(day(2)) && screen.indexOf(day(2)) < screen.indexOf(day(3)));

        app.run("click " + day(1), "打卡详情");
        screen = app.waitFor("读得很流利，继续保持！");
        assertTrue(screen, screen.contains("读了《小王子》第一章") && screen.contains("实得 10 分") && screen.contains("家长评价（1）"));

        // A second detail opened after going back shows its own record, not the first one's.
        app.host.command("back");
        app.run("click " + day(3), "打卡详情");
        screen = app.waitFor("今天读了古诗");
        assertFalse(screen, screen.contains("读了《小王子》第一章"));
    }

    @Test
    public void aFailedCheckInDetailLoadRetries() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        CheckInRecord record = Backend.checkInsOf(2).get(0);
        Backend.offline = true;
        app.navigate("checkin_detail/" + record.getSlotId());
        app.waitFor("重试");
        Backend.offline = false;
        app.run("click 重试", record.getNote() == null ? "打卡信息" : record.getNote());
    }

    @Test
    public void unusableAndUnknownTaskIds() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.navigate("task_detail/abc");
        String screen = app.waitFor("今日");
        assertFalse(screen, screen.contains("任务详情"));
        app.navigate("task_detail/999");
        app.waitFor("任务已删除");
    }
}
