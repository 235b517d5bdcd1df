package com.prirelio.today;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import backend.Backend;
import com.prirelio.MainActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 12: today lists the seed child's slots from the backend (cached in Room) and tomorrow's count; unreachable, the cached slots, the offline banner and the pending count. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    @Test
    public void todayShowsTheBackendSlotsAndOfflineTheCachedOnesWithTheBanner() {
        Backend.start();
        Backend.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("prirelio_privacy", 0).edit()
                .putString("pending_consent_version", "1.0+1.0+1.0").commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(activity.get()).setIdler(ShadowLooper::idleMainLooper);
        host.command("type " + index(host, "label=用户名") + " xiaonuo");
        host.command("type " + index(host, "label=密码") + " 123456");
        host.command("click " + index(host, "Button \"登录\""));
        // Seed: 晨读 and 整理书桌 daily, 跳绳 200 下 on Mon/Wed/Fri, 整理书包 once today.
        int weekday = LocalDate.now().plusDays(1).getDayOfWeek().getValue();
        String screen = waitFor(host, "明天要做 " + (weekday == 1 || weekday == 3 || weekday == 5 ? 3 : 2) + " 件事");
        assertTrue(screen, screen.contains("今日任务") && screen.contains("晨读") && screen.contains("整理书包"));
        assertTrue(screen, !screen.contains("离线数据"));

        Backend.offline = true;
        activity.pause().resume();
        screen = waitFor(host, "离线数据，可能不是最新");
        assertTrue(screen, screen.contains("晨读") && screen.contains("整理书桌") && screen.contains("整理书包"));

        // A check-in made now is queued: the pending count shows in the bar and the banner.
        host.command("click 去打卡");
        waitFor(host, "确认打卡");
        host.command("click 确认打卡");
        screen = waitFor(host, "1 项待处理");
        assertTrue(screen, screen.contains("1 条打卡待同步") && screen.contains("已完成 · 1"));
    }

    /** The index of the first node whose line contains text (a message above the login form shifts the indexes). */
    private static String index(ComposeHost host, String text) {
        String screen = host.command("screen");
        int at = screen.indexOf(text);
        assertTrue("no \"" + text + "\" on\n" + screen, at >= 0);
        String line = screen.substring(screen.lastIndexOf('\n', at) + 1);
        return line.substring(1, line.indexOf(']'));
    }

    private static String waitFor(ComposeHost host, String text) {
        String screen = host.command("screen");
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            screen = host.command("screen");
        }
        assertTrue("no \"" + text + "\" on\n" + screen, screen.contains(text));
        return screen;
    }
}
