package com.prirelio.today;

import static org.junit.Assert.assertFalse;

import app.checkin.TodayViewModel;
import backend.StoreKt;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.TodayTaskItem;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 16: today?openSlotId= (a push or link) opens that slot's check-in dialog; a slot already checked in or no longer in today's list is refused with a message. */
@RunWith(RobolectricTestRunner.class)
public class OpenSlotTest {
    @Test
    public void aLinkOpensTheSlotsDialogOrSaysItCanNoLongerBeCheckedIn() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.waitFor("整理书桌");
        TodayTaskItem desk = app.viewModel(TodayViewModel.class).getUiStateFlow().getValue().tasks.stream()
                .filter(t -> t.getTitle().equals("整理书桌")).findFirst().get();

        app.navigate("today?openSlotId=" + desk.getSlotId());
        app.waitFor("打卡：整理书桌");
        app.type("label=打卡内容", "书桌收好了");
        app.host.command("click 确认打卡");
        app.waitFor("已完成 · 1");
        // The dialog closed, today shows its tabs.
        app.waitFor("Layout \"我的\"");

        // Now checked in, the same link opens no dialog.
        app.navigate("today?openSlotId=" + desk.getSlotId());
        String refused = app.waitFor("这项任务已经不能打卡啦");
        assertFalse(refused, refused.contains("打卡：整理书桌"));
        // The snackbar's time passes, so the next message is a new one.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        app.waitWithout("这项任务已经不能打卡啦");

        // Yesterday's 晨读 is not among today's slots any more.
        app.navigate("today?openSlotId=" + StoreKt.slotId(1, LocalDate.now().minusDays(1)));
        app.waitFor("这项任务已经不能打卡啦");
    }
}
