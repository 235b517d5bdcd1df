package com.prirelio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: signed in, the main graph's routes open from their tabs and links, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void routesOpenFromTheirLinksAndBackReturns() {
        AppDriver app = AppDriver.signedIn();
        app.run("click 日程", "展开整月日历");
        app.run("click 排行", "我的名次");
        app.run("click 我的名次", "我的积分");
        app.run("back", "家庭排行榜");
        app.run("click 我的", "修改密码");
        String[][] links = {{"账号资料", "点击更换头像"}, {"修改密码", "label=原密码"}, {"存储与缓存", "本地占用"}, {"隐私与协议", "《隐私政策》"}};
        for (String[] link : links) {
            app.run("click " + link[0], link[1]);
            app.run("back", "检查更新");
        }
    }
}
