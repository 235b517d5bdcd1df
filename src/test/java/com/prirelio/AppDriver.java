package com.prirelio;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.session.SessionStore;
import backend.Backend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helper: the backend replacement reset to its seed, then MainActivity started as the program starts it, driven through the host. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ComposeHost host;

    private AppDriver() {
        controller = launchController(null);
        activity = controller.get();
        host = ComposeHost.of(activity).setIdler(ShadowLooper::idleMainLooper);
    }

    /** The activities started since the last start: destroyed at the next one, so their screens' work ends with their test. */
    private static final java.util.List<ActivityController<MainActivity>> alive = new java.util.ArrayList<>();

    /** Starts MainActivity (with [intent] when given) as the system would, to be destroyed at the next start. */
    public static MainActivity launch(android.content.Intent intent) {
        return launchController(intent).get();
    }

    private static ActivityController<MainActivity> launchController(android.content.Intent intent) {
        ActivityController<MainActivity> c = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        alive.add(c);
        return c.setup();
    }

    /** Starts the app with the privacy consent already given (before login), signed out. */
    public static AppDriver start() {
        endLaunched();
        Backend.start();
        Backend.reset();
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("prirelio_privacy", 0).edit()
                .putString("pending_consent_version", "1.0+1.0+1.0").commit();
        return new AppDriver();
    }

    /** What a fresh process starts without: the login state, location objects, storage sizes and file roots outlive the app object between tests. */
    public static void newProcess() {
        auth.TokenExpiryHandler.state.setValue(auth.Idle.INSTANCE);
        app.location.LocationCaptor.client = null;
        app.location.LocationCaptor.tracking.set(false);
        app.location.LocationCaptor.active.set(false);
        app.maintenance.FileTreeStats.clearCache();
        // FileProvider keeps each authority's roots, which lie in each test's own data dir.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
    }

    /**
     * The device loses or gets back its network: Android's connectivity as the app sees it, and the backend; the app's
     * network callbacks hear of it.
     */
    public static void network(boolean up) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Backend.offline = !up;
        android.net.Network net = cm.getActiveNetwork();
        // Robolectric tells the callbacks of an active default network at once, before its internet capability is set: going
        // up, the capability's own notice tells them (later on the main loop), so the app's recovery sync finds internet.
        shadowOf(cm).setNetworkCallbacksEnabled(!up);
        shadowOf(cm).setDefaultNetworkActive(up);
        shadowOf(cm).setNetworkCallbacksEnabled(true);
        if (up) online();
        else shadowOf(cm).setNetworkCapabilities(net, ShadowNetworkCapabilities.newInstance());
    }

    /** Destroys the activities started since the last start, and lets the answers to their last requests land. */
    public static void endLaunched() {
        for (ActivityController<MainActivity> c : alive) {
            androidx.lifecycle.Lifecycle.State state = c.get().getLifecycle().getCurrentState();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) c.pause();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) c.stop();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) c.destroy();
        }
        if (!alive.isEmpty()) {
            // Answers to their last requests may still be on the way: they land before this test signs in.
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        alive.clear();
    }

    /** Signs in through the login form with the seed child's account and waits for the main graph. */
    public static AppDriver signedIn() {
        AppDriver app = start();
        app.type("label=用户名", "xiaonuo");
        app.type("label=密码", "123456");
        app.host.command("click 10");
        app.waitFor("我的");
        // The location-sharing notice of a signed-in start comes a few frames later; "暂不" closes it (the child's no, which
        // the backend's consent answer replaces at the next consent check).
        try {
            app.waitFor("位置共享说明");
            app.host.command("click 暂不");
        } catch (AssertionError none) {
            // Answered before: no notice.
        }
        return app;
    }

    /** Registers [phone] through the register tab (SMS code from the backend) and waits for join_family, where the new account (no family yet) is led. */
    public static AppDriver registered(String phone, String password) {
        AppDriver app = start();
        app.host.command("click 注册");
        app.type("label=手机号", phone);
        app.run("click 发送验证码", "60s");
        app.type("label=验证码", Backend.lastSmsCode(phone));
        app.type("label=密码", password);
        app.run("click 注册并登录", "请输入家长提供的 6 位家庭邀请码");
        return app;
    }

    /** The device goes online: Robolectric's default network has no internet capability. */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    public PrireLioApp app() {
        return (PrireLioApp) activity.getApplication();
    }

    public SessionStore session() {
        return app().sessionStore();
    }

    /** The view model of [type] that a screen uses: the current back-stack entry's (innermost NavHost first), else the activity's. */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        java.util.List<navigation.NavController> navs = controllers();
        for (int i = navs.size() - 1; i >= 0; i--) {
            E2.k_2 entry = navs.get(i).getCurrentBackStackEntry();
            if (entry != null && entry.host != null && entry.getViewModelStore().keys().contains(key)) return new ViewModelProvider(entry).get(type);
        }
        return new ViewModelProvider(activity).get(type);
    }

    /** Types into the first node whose line contains [fragment] (a label, or the field's text). */
    public void type(String fragment, String text) {
        host.command("type " + index(fragment) + " " + text);
    }

    public int index(String fragment) {
        for (String line : host.command("screen").split("\n")) {
            if (line.contains(fragment) && line.startsWith("[")) return Integer.parseInt(line.substring(1, line.indexOf(']')));
        }
        throw new AssertionError("no \"" + fragment + "\" on\n" + host.screen());
    }

    /** Runs the command, then waits (in real time, for network and database threads) until the screen shows text. */
    public String run(String command, String text) {
        host.command(command);
        return waitFor(text);
    }

    public String waitFor(String text) {
        String screen = screenWhen(host, shown -> shown.contains(text));
        if (!screen.contains(text)) throw new AssertionError("no \"" + text + "\" on\n" + screen);
        return screen;
    }

    /** The screen of [host] once [done] holds for it, or after 5 s of real time (network and database threads), the main loop run meanwhile. */
    public static String screenWhen(ComposeHost host, java.util.function.Predicate<String> done) {
        String screen = host.screen();
        for (int i = 0; i < 100 && !done.test(screen); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            screen = host.command("screen");
        }
        return screen;
    }

    /** Pauses and resumes the activity until the screen shows [text]: a start's own check, late on a slow machine, may land after the first resume's. */
    public String resumeUntil(String text) {
        for (int i = 0; ; i++) {
            controller.pause().resume();
            try {
                return waitFor(text);
            } catch (AssertionError late) {
                if (i == 2) throw late;
            }
        }
    }

    /** Waits as [waitFor] does until the screen no longer shows [text] (a dialog that closes once its work is done). */
    public String waitWithout(String text) {
        String screen = screenWhen(host, shown -> !shown.contains(text));
        if (screen.contains(text)) throw new AssertionError("still \"" + text + "\" on\n" + screen);
        return screen;
    }

    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The app's database is one per process: a test that writes to it starts or ends with an empty one. */
    public static void clearDatabase() throws Exception {
        com.prirelio.data.local.AppDatabase db = ((PrireLioApp) RuntimeEnvironment.getApplication()).getDatabase();
        java.util.concurrent.CompletableFuture.runAsync(db::clearAllTables, db.getQueryExecutor()).get();
    }

    /** The draft of [slotId] that an open check-in dialog autosaves 500 ms after the last edit (null when none came). */
    public com.prirelio.data.local.SyncQueueItem autosavedDraft(long slotId) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        long owner = session().currentUserId();
        com.prirelio.data.local.SyncQueueItem draft = null;
        for (int i = 0; i < 50 && draft == null; i++) {
            Thread.sleep(50);
            draft = await((s, k) -> app().getDatabase().syncQueueDao().draftOfSlot(owner, slotId, k));
        }
        return draft;
    }

    /** Navigates the innermost NavHost's controller (the main graph once signed in) to [route], as a link in the app would. */
    public void navigate(String route) {
        java.util.List<navigation.NavController> navs = controllers();
        if (navs.isEmpty()) throw new AssertionError("no NavController on\n" + host.screen());
        navs.get(navs.size() - 1).navigate(route);
        host.settle();
    }

    /** The NavControllers remembered in the composition, outermost first. */
    private java.util.List<navigation.NavController> controllers() {
        java.util.List<navigation.NavController> navs = new java.util.ArrayList<>();
        try {
            java.lang.reflect.Field root = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("root");
            root.setAccessible(true);
            java.util.ArrayDeque<Object> groups = new java.util.ArrayDeque<>(java.util.List.of(root.get(host.composer())));
            while (!groups.isEmpty()) {
                Object g = groups.poll();
                java.lang.reflect.Field slots = g.getClass().getDeclaredField("slots");
                java.lang.reflect.Field children = g.getClass().getDeclaredField("children");
                slots.setAccessible(true);
                children.setAccessible(true);
                for (Object o : (java.util.List<?>) slots.get(g)) if (o instanceof navigation.NavController && !navs.contains(o)) navs.add((navigation.NavController) o);
                groups.addAll((java.util.List<?>) children.get(g));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return navs;
    }
}
