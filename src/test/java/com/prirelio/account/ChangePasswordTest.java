/*
 * Checks each validation message of the change-password form in turn: empty old password, a
 * five-character new password, then a mismatched confirmation. It then makes a valid change and,
 * through a fresh AuthRepository on the same session, proves that the new password logs in and the
 * old one is refused.
 */
package com.prirelio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.runtime.UiActionRunner;
import app.sync.AuthRepository;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.AuthResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import password.PasswordViewModel;

/** Job 10: "修改密码" checks the form, then auth/password/change; the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Test
    public void eachCheckShowsItsMessageAndARightChangeLetsTheNewPasswordLogIn() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.run("click 我的", "修改密码");
        app.run("click 修改密码", "设置新密码");
        app.type("label=新密码", "12345");
        app.type("label=确认新密码", "12345");
        // With the old password empty the button is off, so the form's own action is run as the button would.
        String screen = app.host.screen();
        assertFalse(screen, screen.contains("Button \"确认修改\" [click]"));
        PasswordViewModel vm = app.viewModel(PasswordViewModel.class);
        new UiActionRunner(0, vm, PasswordViewModel.class, "changePassword", "changePassword()V", 0, 22).a();
        app.waitFor("请输入原密码");

        app.type("label=原密码", "123456");
        // 12345 has five characters, one short of the 6-64 range, so this is the length check's
        // message.
        app.run("click 确认修改", "新密码长度需为 6-64 位");
        app.type("label=新密码", "newpass1");
        app.type("label=确认新密码", "newpass2");
        app.run("click 确认修改", "两次输入的新密码不一致");
        app.type("label=确认新密码", "newpass1");
        screen = app.run("click 确认修改", "密码修改成功");
        assertFalse(screen, screen.contains("两次输入的新密码不一致"));

        // Logging in through the repository rather than the screens checks what the backend now
        // accepts, not the app's own state.
        AuthRepository repo = new AuthRepository(app.session());
        AuthResponse again = AppDriver.await((s, c) -> repo.login("xiaonuo", "newpass1", c));
        assertEquals(2L, again.getUser().getId());
        try {
            AppDriver.<AuthResponse>await((s, c) -> repo.login("xiaonuo", "123456", c));
            // AssertionError is an Error, not an Exception, so the catch below does not swallow
            // this failure.
            throw new AssertionError("the old password still logs in");
        } catch (Exception expected) {
            assertTrue(expected.toString(), String.valueOf(expected.getMessage()).contains("用户名或密码错误"));
        }
    }
}
