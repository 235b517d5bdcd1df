package com.prirelio;

import androidx.compose.ui.platform.ComposeHost;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README "Start"): starts the backend replacement on localhost (stubs/backend), runs MainActivity
 * under Robolectric from a clean app state against it, reads UI
 * commands, one per line (screen, click INDEX|TEXT, type INDEX TEXT, back, wait MS), from the file named by
 * -Dprirelio.commands, and prints the screen after each. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    @Test
    public void run() throws Exception {
        String file = System.getProperty("prirelio.commands");
        List<String> lines = file == null || file.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(file));
        backend.Backend.start();
        AppDriver.online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity).setIdler(ShadowLooper::idleMainLooper);
        System.out.println("> screen\n" + host.command("screen"));
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            String screen;
            try {
                if (line.startsWith("wait ")) {
                    // Background work (network, database) runs on real threads: wait in real time, then let the
                    // main looper catch up by as much.
                    long ms = Long.parseLong(line.substring(5).trim());
                    // In 50 ms steps: a load may need several hops between worker threads and the main looper.
                    for (long t = 0; t < ms; t += 50) {
                        Thread.sleep(Math.min(50, ms - t));
                        ShadowLooper.idleMainLooper(Math.min(50, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                    screen = host.command("screen");
                } else {
                    screen = host.command(line);
                }
            } catch (RuntimeException e) {
                // A command that can't be carried out is reported, and the session goes on.
                screen = "!! " + e.getMessage() + "\n" + host.screen();
            }
            System.out.println("> " + line + "\n" + screen);
        }
    }
}
