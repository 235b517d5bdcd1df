package com.prirelio;

import androidx.compose.ui.platform.ComposeHost;
import backend.Backend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the backend replacement reset to its seed, then MainActivity started as the program starts it, driven through the host. */
final class AppDriver {
    final MainActivity activity;
    final ComposeHost host;

    private AppDriver() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity).setIdler(ShadowLooper::idleMainLooper);
    }

    /** Starts the app with the privacy consent already given (before login), signed out. */
    static AppDriver start() {
        Backend.start();
        Backend.reset();
        // A fresh process: the login state object outlives the app object between tests.
        auth.TokenExpiryHandler.state.setValue(auth.Idle.INSTANCE);
        RuntimeEnvironment.getApplication().getSharedPreferences("prirelio_privacy", 0).edit()
                .putString("pending_consent_version", "1.0+1.0+1.0").commit();
        return new AppDriver();
    }

    /** Signs in through the login form with the seed child's account and waits for the main graph. */
    static AppDriver signedIn() {
        AppDriver app = start();
        app.host.command("type 8 xiaonuo");
        app.host.command("type 9 123456");
        app.host.command("click 10");
        app.waitFor("我的");
        return app;
    }

    /** Runs the command, then waits (in real time, for network and database threads) until the screen shows text. */
    String run(String command, String text) {
        host.command(command);
        return waitFor(text);
    }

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
}
