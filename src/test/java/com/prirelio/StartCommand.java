package com.prirelio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import androidx.compose.ui.platform.ComposeHost;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import backend.Backend;
import com.alibaba.sdk.android.push.CloudPushService;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README "Start"): starts the backend replacement on localhost (stubs/backend), runs MainActivity
 * under Robolectric from a clean app state against it, reads commands, one per line, from the file named by
 * -Dprirelio.commands, and prints the screen after each. Besides the screen's own (screen, click, type, back) and
 * wait, it does the Android system's, the parent's and time's part (offline, allow, pick, push, alarm, ...: see
 * {@link #command}). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartCommand.InstallerSession.class, com.prirelio.today.CheckInDialog.Microphone.class})
public class StartCommand {
    private final PrireLioApp application = (PrireLioApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private ComposeHost host;
    /** What the system did since the last screen: "[system] ..." lines printed before it. */
    private final StringBuilder events = new StringBuilder();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The permission request the system shows (its dialog's intent), until `allow` or `deny` answers it. */
    private ShadowActivity.IntentForResult openPermission;
    /** The app sent the child to its settings page (after the last permission request). */
    private boolean settingsOpen;
    /** The app sent the child to the system page that lets it install apps. */
    private boolean installPageOpen;
    private Object reportedPermission;
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /** The app's requests for an activity's result (pickers, camera, recorder), oldest first; `pick` answers the last. */
    private final List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /** The device's position since `fix`, reported again each second while time passes. */
    private Location position;
    private long positionAt;
    /** The toasts and the clip already told of. */
    private int toastsShown;
    private ClipData clip;

    @Test
    public void run() throws Exception {
        String file = System.getProperty("prirelio.commands");
        List<String> lines = file == null || file.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(file));
        Backend.start();
        AppDriver.online();
        Robolectric.buildContentProvider(Picker.class).create(Picker.AUTHORITY);
        launch(null);
        System.out.println("> screen\n" + host.command("screen"));
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            String screen;
            try {
                screen = command(line);
            } catch (Exception e) {
                // A command that can't be carried out is reported, and the session goes on.
                screen = "!! " + e.getMessage() + "\n" + takeEvents() + host.screen();
            }
            System.out.println("> " + line + "\n" + screen);
        }
    }

    /**
     * Carries out one command ({sms:PHONE} in it stands for the last code the backend sent to PHONE) and returns the
     * screen after it, with what the system did meanwhile. Commands: screen, click INDEX|TEXT, type INDEX TEXT, back,
     * wait MS, offline, online, expire, allow, deny, pick FILE..., resume, restart, push JSON, notifications, tap N,
     * alarm, fix LAT LNG, work, release FILE NAME CODE [forced], parent review CHECKIN SCORE TEXT, parent share-request,
     * parent delete-task TASK, crash, age HOURS, server down|up.
     */
    String command(String input) throws Exception {
        String line = sms(input);
        int sp = line.indexOf(' ');
        String verb = sp < 0 ? line : line.substring(0, sp);
        String rest = sp < 0 ? "" : line.substring(sp + 1).trim();
        switch (verb) {
            case "wait": passTime(Long.parseLong(rest)); break;
            case "offline": AppDriver.network(false); break;
            case "online": AppDriver.network(true); break;
            case "expire": Backend.expireTokens(); break;
            case "allow": case "deny": answerPermission(verb.equals("allow")); break;
            case "pick": pick(rest); break;
            case "resume": controller.pause().stop(); controller.restart().resume(); break;
            case "restart": restart(); break;
            case "push": push(new JSONObject(rest)); break;
            case "notifications": events.append(notifications()); break;
            case "tap": tap(Integer.parseInt(rest)); break;
            case "alarm": alarm(); break;
            case "fix": fix(rest.split("\\s+")); break;
            case "work": work(); break;
            case "release": release(rest.split("\\s+")); break;
            case "parent": parent(rest); break;
            case "crash": crash(); break;
            case "age": age(Long.parseLong(rest)); break;
            case "server": Backend.down = rest.equals("down"); event("the server " + (Backend.down ? "fails every call" : "works again")); break;
            default: host.command(line); break;
        }
        system();
        return takeEvents() + host.command("screen");
    }

    /** Replaces each {sms:PHONE} with the last code the backend replacement sent to PHONE. */
    private static String sms(String line) {
        Matcher m = Pattern.compile("\\{sms:([^}]*)}").matcher(line);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String code = Backend.lastSmsCode(m.group(1).trim());
            if (code == null) throw new IllegalStateException("no SMS code was sent to " + m.group(1));
            m.appendReplacement(out, code);
        }
        return m.appendTail(out).toString();
    }

    private String takeEvents() {
        String s = events.toString();
        events.setLength(0);
        return s;
    }

    private void event(String text) {
        events.append("[system] ").append(text).append('\n');
    }

    private void launch(Intent intent) {
        asked.clear();
        openPermission = null;
        controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        host = ComposeHost.of(controller.get()).setIdler(ShadowLooper::idleMainLooper);
    }

    /** Time passes in real time (network and database threads), the main looper and the system keep up. */
    private void passTime(long ms) throws Exception {
        // In 50 ms steps: a load may need several hops between worker threads and the main looper.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(Math.min(50, ms - t));
            ShadowLooper.idleMainLooper(Math.min(50, ms - t), TimeUnit.MILLISECONDS);
            system();
        }
    }

    /**
     * The system's part after each step: the app's activity starts reach MainActivity (the running one, else a new
     * one), services it starts or stops run or end, a kept position is reported again each second, and new
     * permission and activity requests are announced.
     */
    private void system() {
        ShadowLooper.idleMainLooper();
        boolean dialog = false;
        for (ShadowActivity.IntentForResult r; (r = shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode < 0 || isMain(r.intent)) continue;
            if (PERMISSIONS.equals(r.intent.getAction())) {
                openPermission = r;
                dialog = true;
                continue;
            }
            asked.add(r);
            event("the app asks for a result from " + r.intent + " (pick FILE)");
            // The picker, camera or recorder is in front of the app's activity until `pick` answers it.
            if (controller.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) controller.pause().stop();
        }
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            Intent i = started;
            if (isMain(i)) {
                Activity open = controller.get();
                if (open.isFinishing() || open.isDestroyed()) {
                    event("MainActivity starts with " + i);
                    launch(i);
                } else {
                    event("MainActivity gets " + i);
                    controller.newIntent(i);
                }
                ShadowLooper.idleMainLooper();
            } else if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction())
                    && ("package:" + application.getPackageName()).equals(i.getDataString())) {
                // Its own settings page: where the app sends the child to allow location all the time.
                settingsOpen = true;
                event("the app opens its settings page, to allow location all the time (allow / deny)");
            } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(i.getAction())) {
                installPageOpen = true;
                event("the app opens the system page to let it install apps (allow / deny)");
            } else if (asked.stream().noneMatch(r -> r.intent == i) && !PERMISSIONS.equals(i.getAction())) {
                event("the app opens " + i);
            }
        }
        for (Intent i; (i = shadowOf(application).getNextStartedService()) != null; ) startService(i);
        for (Intent i; (i = shadowOf(application).getNextStoppedService()) != null; ) stopService(i.getComponent().getClassName());
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> s = it.next();
            if (shadowOf(s.getValue().get()).isStoppedBySelf()) {
                s.getValue().destroy();
                it.remove();
                event("service " + s.getKey() + " stopped itself");
            }
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            event("toast: " + ShadowToast.getTextOfLatestToast());
        }
        ClipData now = application.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        if (now != null && now != clip) {
            clip = now;
            event("the clipboard holds: " + String.valueOf(now.getItemAt(0).getText()).split("\n")[0] + " ...");
        }
        for (String done : InstallerSession.done) event(done);
        InstallerSession.done.clear();
        if (position != null && Instant.now().toEpochMilli() - positionAt >= 1000) report(position);
        ShadowActivity.PermissionsRequest permissions = shadowOf(controller.get()).getLastRequestedPermission();
        if (permissions != null && permissions != reportedPermission) {
            reportedPermission = permissions;
            String names = String.join(", ", permissions.requestedPermissions);
            if (dialog) {
                settingsOpen = false;
                event("the app asks for " + names + " (allow / deny)");
            } else {
                // Android shows one permission request at a time and cancels a second one.
                event("the app asks for " + names + ", but the request for "
                        + String.join(", ", openPermission.intent.getStringArrayExtra(NAMES)) + " is still open: Android cancels it");
            }
        }
    }

    private static boolean isMain(Intent intent) {
        ComponentName c = intent.getComponent();
        return c != null && MainActivity.class.getName().equals(c.getClassName());
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null || !name.startsWith("com.prirelio.")) return;
        try {
            ServiceController<? extends Service> s = services.get(name);
            if (s == null) {
                s = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, s);
            }
            s.withIntent(intent).startCommand(0, services.size());
            event("service " + name + " started");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void stopService(String name) {
        ServiceController<? extends Service> s = services.remove(name);
        if (s == null) return;
        s.destroy();
        event("service " + name + " stopped");
    }

    /**
     * Answers the permission request the app has open: all that it asked for granted, or all denied; or, on the
     * app's settings page, background location, and the child comes back to the app.
     */
    private void answerPermission(boolean allow) {
        if (installPageOpen || settingsOpen) {
            // A system page the app sent the child to: the child answers there and comes back to the app.
            controller.pause().stop();
            if (installPageOpen) shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(allow);
            else if (allow) shadowOf(application).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            else shadowOf(application).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            installPageOpen = settingsOpen = false;
            controller.restart().resume();
            return;
        }
        ShadowActivity.IntentForResult open = openPermission;
        if (open == null) throw new IllegalStateException("no permission request is open");
        openPermission = null;
        String[] names = open.intent.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(application).grantPermissions(names);
        } else {
            shadowOf(application).denyPermissions(names);
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // The system's permission dialog, an activity over the app's, paused it; it answers as an activity result (which
        // also ends the activity's open request), and the app resumes.
        boolean resumed = controller.get().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED;
        if (resumed) controller.pause();
        shadowOf(controller.get()).receiveResult(open.intent, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        if (resumed) controller.resume();
    }

    /**
     * Answers the app's open activity request (picker, camera, recorder) with the files, as the system would; with no
     * file the request is cancelled (the child backed out).
     */
    private void pick(String paths) throws Exception {
        ShadowActivity activity = shadowOf(controller.get());
        if (asked.isEmpty()) throw new IllegalStateException("the app asks for no result");
        ShadowActivity.IntentForResult request = asked.remove(asked.size() - 1);
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        if (paths.isEmpty()) {
            // A camera opens the Uri it was handed when it starts: backed out of, it leaves that file empty.
            if (output != null) application.getContentResolver().openOutputStream(output).close();
            activity.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            comeBack();
            return;
        }
        List<File> files = new ArrayList<>();
        for (String p : paths.split("\\s+")) {
            File f = new File(p).getAbsoluteFile();
            if (!f.isFile()) throw new IllegalArgumentException("no file " + p);
            files.add(f);
        }
        Intent data = null;
        if (output != null) {
            // A camera or recorder writes its capture to the Uri the app handed it.
            try (OutputStream out = application.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(files.get(0).toPath()));
            }
        } else {
            data = new Intent().setData(Picker.uri(files.get(0)));
            if (files.size() > 1) {
                ClipData clip = ClipData.newRawUri(null, Picker.uri(files.get(0)));
                for (File f : files.subList(1, files.size())) clip.addItem(new ClipData.Item(Picker.uri(f)));
                data.setClipData(clip);
            }
        }
        activity.receiveResult(request.intent, Activity.RESULT_OK, data);
        comeBack();
    }

    /** The app's activity, stopped while another activity was in front of it, starts and resumes. */
    private void comeBack() {
        if (!controller.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.restart().resume();
    }

    /** The process ends (activity, services and what the process held in memory) and the app starts again on what it stored. */
    private void restart() {
        MainActivity activity = controller.get();
        if (!activity.isDestroyed()) {
            if (activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) controller.pause();
            if (activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.stop();
            controller.destroy();
        }
        for (String name : new ArrayList<>(services.keySet())) stopService(name);
        // What a new process starts without.
        AppDriver.newProcess();
        com.prirelio.push.PushBootstrap.INSTANCE.resetForTest$prirelio();
        com.prirelio.push.PushLaunchPayload.INSTANCE.consume();
        app.location.LocationShareState.unreadState.setValue(false);
        app.location.LocationShareState.pendingState.setValue(false);
        app.location.LocationShareState.lastStatusState.setValue(null);
        app.location.LocationShareState.stepState.setValue(null);
        ConnectivityManager cm = application.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (cb instanceof app.init.NetworkRecoveryCallback) cm.unregisterNetworkCallback(cb);
        }
        // The old process's crash handler goes with it; the app installs its own again.
        if (Thread.getDefaultUncaughtExceptionHandler() instanceof media.CrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(((media.CrashHandler) Thread.getDefaultUncaughtExceptionHandler()).previousHandler);
        }
        ShadowLooper.idleMainLooper();
        application.onCreate();
        event("the app's process ended; the app starts again");
        launch(null);
    }

    /**
     * A push reaches the app through the push stand-in as the vendor SDK delivers it: {"title", "content", "extras":
     * {...}} as a pass-through message, or with "type": "notification" as a notification the SDK shows.
     */
    private void push(JSONObject json) throws Exception {
        String title = json.optString("title", null);
        String content = json.optString("content", null);
        boolean sent;
        if ("notification".equals(json.optString("type"))) {
            Map<String, String> extras = new HashMap<>();
            JSONObject e = json.optJSONObject("extras");
            if (e != null) for (Iterator<String> k = e.keys(); k.hasNext(); ) {
                String key = k.next();
                extras.put(key, e.get(key).toString());
            }
            sent = CloudPushService.injectNotification(application, title, content, extras);
        } else {
            sent = CloudPushService.injectMessage(application, title, content);
        }
        if (!sent) throw new IllegalStateException("push is not registered on this device (no consent yet?)");
    }

    private String notifications() {
        StatusBarNotification[] posted = application.getSystemService(NotificationManager.class).getActiveNotifications();
        StringBuilder out = new StringBuilder("[system] notifications: " + posted.length + "\n");
        for (int i = 0; i < posted.length; i++) {
            Notification n = posted[i].getNotification();
            out.append("[").append(i).append("] ").append(n.getChannelId()).append(" \"")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
        }
        return out.toString();
    }

    /** The notification with this index (as `notifications` prints) is tapped: its intent goes to the app. */
    private void tap(int index) throws Exception {
        NotificationManager nm = application.getSystemService(NotificationManager.class);
        StatusBarNotification[] posted = nm.getActiveNotifications();
        if (index < 0 || index >= posted.length) throw new IllegalArgumentException("no notification " + index);
        Notification n = posted[index].getNotification();
        if (n.contentIntent == null) throw new IllegalStateException("the notification opens nothing");
        n.contentIntent.send();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(posted[index].getTag(), posted[index].getId());
    }

    /** The next alarm the app set fires now (the main looper's clock moves to it; the wall clock the app reads can't). */
    private void alarm() {
        ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation != null && shadowOf(a.operation).getSavedIntent().getComponent() != null
                        && shadowOf(a.operation).getSavedIntent().getComponent().getClassName().startsWith("com.prirelio."))
                .min(Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs)).orElse(null);
        if (next == null) throw new IllegalStateException("the app has set no alarm");
        long ahead = next.getTriggerAtMs() - Instant.now().toEpochMilli();
        if (ahead > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(ahead));
        event("the alarm set for " + LocalTime.ofInstant(Instant.ofEpochMilli(next.getTriggerAtMs()), ZoneId.systemDefault()).withNano(0)
                + " fires now, " + Duration.ofMillis(Math.max(0, ahead)).toMinutes() + " min early (the wall clock the app reads does not move)");
        alarms.fireAlarm(next);
    }

    /** Android's location service reports a fix at LAT LNG, and keeps reporting it while time passes. */
    private void fix(String[] latLng) {
        LocationManager lm = application.getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(Double.parseDouble(latLng[0]));
        position.setLongitude(Double.parseDouble(latLng[1]));
        position.setAccuracy(10f);
        report(position);
    }

    private void report(Location at) {
        at.setTime(Instant.now().toEpochMilli());
        at.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        positionAt = Instant.now().toEpochMilli();
        shadowOf(application.getSystemService(LocationManager.class)).simulateLocation(new Location(at));
    }

    /** The app's enqueued WorkManager work runs now (work that needs a network waits while offline). */
    private void work() throws Exception {
        WorkManagerImpl wm = WorkManagerImpl.getInstance(application);
        List<WorkSpec> specs = CompletableFuture.supplyAsync(() -> wm.getWorkDatabase().workSpecDao().getAllUnfinishedWork().stream()
                .map(id -> wm.getWorkDatabase().workSpecDao().getWorkSpec(id))
                .filter(s -> s != null && s.state == WorkInfo.State.ENQUEUED).collect(Collectors.toList())).get();
        if (specs.isEmpty()) event("no work is enqueued");
        for (WorkSpec spec : specs) {
            String name = spec.workerClassName.substring(spec.workerClassName.lastIndexOf('.') + 1);
            if (Backend.offline && spec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED) {
                event("work " + name + " waits for the network");
                continue;
            }
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), spec.runAttemptCount, spec.getGeneration(),
                    wm.getConfiguration().getExecutor(), wm.getWorkTaskExecutor(), wm.getConfiguration().getWorkerFactory(), null, null);
            ListenableWorker worker = wm.getConfiguration().getWorkerFactory().createWorkerWithDefaultFallback(application, spec.workerClassName, params);
            Future<ListenableWorker.Result> result = worker.startWork();
            for (int i = 0; i < 600 && !result.isDone(); i++) passTime(50);
            event("work " + name + ": " + (result.isDone() ? result.get() : "still running after 30 s"));
        }
    }

    /** The backend replacement offers FILE as version NAME (CODE); forced: no older version is supported. */
    private void release(String[] args) throws Exception {
        byte[] apk = Files.readAllBytes(Paths.get(args[0]));
        int code = Integer.parseInt(args[2]);
        Backend.release(code, args.length > 3 && args[3].equals("forced") ? code : 1, apk, apk, args[1]);
        event("the backend offers version " + args[1] + " (" + code + "), " + apk.length + " bytes");
    }

    /**
     * The parent's side: "review CHECKIN SCORE TEXT" (score 1-5), "share-request" for the signed-in child, or
     * "delete-task TASK" (its id or title).
     */
    private void parent(String args) {
        String[] w = args.split("\\s+", 4);
        if (w[0].equals("review") && w.length >= 3) {
            int score = Integer.parseInt(w[2]);
            Backend.review(Long.parseLong(w[1]), 0, score, score, w.length > 3 ? w[3] : null);
            event("the parent reviews check-in " + w[1]);
        } else if (w[0].equals("share-request")) {
            long child = application.sessionStore().currentUserId();
            if (child <= 0) throw new IllegalStateException("nobody is signed in");
            Backend.location(child, true, true);
            event("the parent asks child " + child + " to share the location");
        } else if (w[0].equals("delete-task") && w.length >= 2) {
            event("the parent deletes the task " + Backend.deleteTask(args.substring(args.indexOf(' ') + 1).trim()));
        } else {
            throw new IllegalArgumentException("parent review CHECKIN SCORE TEXT | parent share-request | parent delete-task TASK");
        }
    }

    /**
     * An uncaught exception on the app's main thread: it goes to the handler the app installed, then the process ends
     * and the app starts again.
     */
    private void crash() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(handler instanceof media.CrashHandler)) throw new IllegalStateException("the app installed no crash handler");
        RuntimeException e = new IllegalStateException("an uncaught exception on the main thread (start command: crash)");
        event("the app's main thread throws " + e);
        handler.uncaughtException(Looper.getMainLooper().getThread(), e);
        restart();
    }

    /** Every file the app holds on the device becomes HOURS older (its modification time moves back). */
    private void age(long hours) {
        List<File> roots = new ArrayList<>(List.of(application.getDataDir()));
        File external = application.getExternalFilesDir(null);
        if (external != null && !external.toPath().startsWith(application.getDataDir().toPath())) roots.add(external.getParentFile());
        int count = 0;
        for (File root : roots) {
            List<File> all = new ArrayList<>(List.of(root));
            for (int i = 0; i < all.size(); i++) {
                File f = all.get(i);
                File[] children = f.listFiles();
                if (children != null) all.addAll(List.of(children));
                if (f.isFile() && f.setLastModified(f.lastModified() - hours * 3_600_000L)) count++;
            }
        }
        event(count + " files the app holds are " + hours + " h older");
    }

    /** The system picker's side: it hands the picked files as content Uris that tell their MIME type. */
    public static class Picker extends android.content.ContentProvider {
        private static final String AUTHORITY = "com.android.providers.media.photopicker";

        static Uri uri(File f) {
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(f.getPath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return java.net.URLConnection.getFileNameMap().getContentTypeFor(uri.getPath());
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(uri.getPath()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Android's package installer as Robolectric runs it, telling what the app had it do (bytes written, commit). */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        static final List<String> done = Collections.synchronizedList(new ArrayList<>());

        private int id() {
            try {
                java.lang.reflect.Field f = ShadowPackageInstaller.ShadowSession.class.getDeclaredField("sessionId");
                f.setAccessible(true);
                return f.getInt(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        @Implementation
        protected OutputStream openWrite(String name, long offset, long length) throws IOException {
            int id = id();
            return new FilterOutputStream(super.openWrite(name, offset, length)) {
                long written;

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out.write(b, off, len);
                    written += len;
                }

                @Override
                public void write(int b) throws IOException {
                    out.write(b);
                    written++;
                }

                @Override
                public void close() throws IOException {
                    super.close();
                    done.add("installer session " + id + ": " + written + " bytes written to " + name);
                }
            };
        }

        @Override
        @Implementation
        protected void commit(IntentSender statusReceiver) {
            // Robolectric's own commit reports no status; the system's installer reports its outcome to the receiver.
            done.add("installer session " + id() + ": committed; the package is installed");
            Intent status = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id())
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
