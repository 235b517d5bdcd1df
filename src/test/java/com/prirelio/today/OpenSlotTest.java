package com.prirelio.today;

import app.checkin.TodayViewModel;
import backend.StoreKt;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.TodayTaskItem;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: today?openSlotId= (a push or link) opens that slot's check-in dialog; a slot no longer in today's list is refused with a message. */
@RunWith(RobolectricTestRunner.class)
public class OpenSlotTest {
    @Test
    public void aLinkOpensTheSlotsDialogOrSaysItCanNoLongerBeCheckedIn() {
        AppDriver app = AppDriver.signedIn();
        app.waitFor("整理书桌");
        TodayTaskItem desk = app.viewModel(TodayViewModel.class).getUiStateFlow().getValue().tasks.stream()
                .filter(t -> t.getTitle().equals("整理书桌")).findFirst().get();

        app.navigate("today?openSlotId=" + desk.getSlotId());
        app.waitFor("打卡：整理书桌");
        app.host.command("click 取消");

        // Yesterday's 晨读 is not among today's slots any more.
        app.navigate("today?openSlotId=" + StoreKt.slotId(1, LocalDate.now().minusDays(1)));
        app.waitFor("这项任务已经不能打卡啦");
    }
}
