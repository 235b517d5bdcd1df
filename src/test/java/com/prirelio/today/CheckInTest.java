package com.prirelio.today;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.CheckInRecord;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: online, a slot checked in from today's dialog with a note reaches the backend; the slot turns done and its points show. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    @Test
    public void aCheckInWithANoteIsSentAndTheSlotTurnsDone() {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        app.waitFor("去打卡");
        app.host.command("click 去打卡");
        app.type("label=打卡内容", "读完了第三课");
        app.host.command("click 确认打卡");
        app.waitFor("已完成 · 1");
        app.waitFor("已得 5 分");

        CheckInRecord latest = Backend.checkInsOf(2).get(0);
        assertEquals("读完了第三课", latest.getNote());
        assertEquals(LocalDate.now().toString(), latest.getSlotDate());
    }
}
