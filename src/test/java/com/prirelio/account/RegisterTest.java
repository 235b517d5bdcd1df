package com.prirelio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.prirelio.AppDriver;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: register with an SMS code (auth/sms/send, 60 s countdown), then auth/register signs the new child in and leads it to join a family. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Test
    public void theSmsCodeCountsDownAWrongCodeFailsAndTheRightOneRegistersAndSignsIn() {
        AppDriver app = AppDriver.start();
        app.host.command("click 注册");
        app.type("label=手机号", "13800001111");
        String screen = app.run("click 发送验证码", "60s");
        assertFalse(screen, screen.contains("发送验证码"));
        String code = Backend.lastSmsCode("13800001111");
        assertEquals(6, code.length());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.waitFor("59s");

        app.type("label=验证码", code.equals("000000") ? "111111" : "000000");
        app.type("label=密码", "secret12");
        screen = app.run("click 注册并登录", "验证码错误");
        assertTrue(screen, screen.contains("label=手机号"));
        assertFalse(app.session().isLoggedIn());

        app.type("label=验证码", code);
        // Signed in without a family, the new account is led to join one.
        app.run("click 注册并登录", "请输入家长提供的 6 位家庭邀请码");
        assertTrue(app.session().isLoggedIn());
        assertEquals("13800001111", app.session().preferences.getString("username", null));
    }
}
