package com.prirelio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.account.profile.AccountProfileViewModel;
import app.runtime.UiActionRunner;
import backend.Backend;
import com.prirelio.AppDriver;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 11: "账号资料" loads the signed-in child (auth/me), saves a nickname (PATCH auth/profile; blank refused) and
 * turns a picked image into the avatar (square webp to files/avatar, then the profile; files/sign to show it).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
    @Test
    public void showsMeSavesANicknameAndAPickedImageBecomesTheAvatar() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.run("click 我的", "账号资料");
        app.run("click 账号资料", "所属家庭");
        String screen = app.waitFor("小诺的家");
        assertTrue(screen, screen.contains("用户名：xiaonuo") && screen.contains("小诺的家"));

        // A blank nickname keeps the button off; the form's own save action refuses it.
        AccountProfileViewModel vm = app.viewModel(AccountProfileViewModel.class);
        vm.onNicknameChange("   ");
        new UiActionRunner(0, vm, AccountProfileViewModel.class, "saveNickname", "saveNickname()V", 0, 6).a();
        app.waitFor("昵称不能为空");

        app.type("label=昵称", "诺诺");
        screen = app.run("click 保存", "昵称已更新");
        assertTrue(screen, screen.contains("Text \"诺诺\""));

        File png = new File(app.activity.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", png);
        app.host.command("click " + app.index("Layout [click]"));
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        screen = app.waitFor("头像已更新");
        int at = screen.indexOf("files/raw/");
        assertTrue(screen, at > 0);
        String key = screen.substring(at + "files/raw/".length()).split("[\"\\s]")[0];
        try (Response raw = new OkHttpClient().newCall(new Request.Builder().url(Backend.start() + "api/files/raw/" + key).build()).execute()) {
            assertEquals(200, raw.code());
            assertEquals("image/webp", raw.header("Content-Type"));
        }
        assertTrue(screen, screen.contains("我的头像"));
        // The square webp made from the picked image was only a temporary file.
        File[] left = new File(app.activity.getCacheDir(), "avatar").listFiles();
        assertTrue(left == null || left.length == 0);

        // Back on Me, its resume reloads the profile with the new nickname.
        app.host.command("back");
        app.waitFor("Text \"诺诺\"");
    }
}
