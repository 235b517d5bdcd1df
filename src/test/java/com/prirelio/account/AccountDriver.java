package com.prirelio.account;

import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.session.SessionStore;
import backend.Backend;
import com.prirelio.MainActivity;
import com.prirelio.PrireLioApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account tests' driver (com.prirelio.AppDriver is package-private): the backend replacement reset to its seed,
 * the privacy consent given, MainActivity started signed out as the program starts it, driven through the host.
 */
final class AccountDriver {
    final MainActivity activity;
    final ComposeHost host;

    private AccountDriver() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity).setIdler(ShadowLooper::idleMainLooper);
    }

    static AccountDriver start() {
        Backend.start();
        Backend.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("prirelio_privacy", 0).edit()
                .putString("pending_consent_version", "1.0+1.0+1.0").commit();
        return new AccountDriver();
    }

    /** Signs in through the login form as the seed child (xiaonuo / 123456) and waits for the main graph. */
    static AccountDriver signedIn() {
        AccountDriver app = start();
        app.type("label=用户名", "xiaonuo");
        app.type("label=密码", "123456");
        app.host.command("click 10");
        app.waitFor("我的");
        return app;
    }

    /** Registers [phone] through the register tab (SMS code from the backend) and waits for the main graph. */
    static AccountDriver registered(String phone, String password) {
        AccountDriver app = start();
        app.host.command("click 注册");
        app.type("label=手机号", phone);
        app.run("click 发送验证码", "60s");
        app.type("label=验证码", Backend.lastSmsCode(phone));
        app.type("label=密码", password);
        app.run("click 注册并登录", "我的");
        return app;
    }

    PrireLioApp app() {
        return (PrireLioApp) activity.getApplication();
    }

    SessionStore session() {
        return app().sessionStore();
    }

    /** The view model of [type] that the route's screen uses (the activity's store, default key). */
    <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    /** Types into the first node whose line contains [fragment] (a label, or the field's text). */
    void type(String fragment, String text) {
        host.command("type " + index(fragment) + " " + text);
    }

    int index(String fragment) {
        for (String line : host.command("screen").split("\n")) {
            if (line.contains(fragment) && line.startsWith("[")) return Integer.parseInt(line.substring(1, line.indexOf(']')));
        }
        throw new AssertionError("no \"" + fragment + "\" on\n" + host.screen());
    }

    String run(String command, String text) {
        host.command(command);
        return waitFor(text);
    }

    /** Waits (in real time, for network and database threads) until the screen shows [text]. */
    String waitFor(String text) {
        String screen = host.screen();
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            screen = host.command("screen");
        }
        if (!screen.contains(text)) throw new AssertionError("no \"" + text + "\" on\n" + screen);
        return screen;
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
