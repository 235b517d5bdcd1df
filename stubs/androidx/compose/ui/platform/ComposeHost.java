// Stand-in renderer's host (no real Compose class): what setContent makes on an activity; composes the whole tree, recomposes it on the main looper when a state write marked it dirty, prints the screen and performs click/type/back.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.ScreenTree;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * One host per activity. {@code setContent} (androidx.activity.compose) creates it, sets a plain
 * {@link HostView} as the window's content view and runs the first composition pass at once.
 *
 * <p>Every state write calls {@link Recomposer#markDirty()}; the host then posts one recomposition
 * of the whole tree to the main looper. Effects (LaunchedEffect, produceState, collectAsState,
 * rememberCoroutineScope) run on Dispatchers.Main, i.e. also on the main looper. So under
 * Robolectric's paused looper nothing happens between actions until the looper is idled.
 *
 * <p>Actions ({@link #click}, {@link #type}, {@link #back}) run on the calling (main) thread, then
 * {@link #settle()}: the host runs the idler the caller set with {@link #setIdler(Runnable)} (a test
 * passes {@code ShadowLooper::idleMainLooper}; the start command its own looper pump) and recomposes
 * whenever the tree is dirty, until neither changes anything (bounded). Without an idler the host
 * only recomposes if dirty and returns: the caller idles the looper itself and calls
 * {@link #screen()}, which recomposes first if dirty.
 */
public final class ComposeHost {

    // ------------------------------------------------------------------ registry

    private static final WeakHashMap<Activity, ComposeHost> hosts = new WeakHashMap<>();
    private static final Map<CompositionLocal, Function<ComponentActivity, Object>> hostLocals = new LinkedHashMap<>();
    private static Runnable defaultIdler;
    private static ComposeHost composing;

    /** The host of an activity on which setContent was called. */
    public static ComposeHost of(Activity activity) {
        ComposeHost h = hosts.get(activity);
        if (h == null) throw new IllegalStateException("setContent was not called on " + activity);
        return h;
    }

    /** The host of an activity, or null. */
    public static ComposeHost find(Activity activity) { return hosts.get(activity); }

    /** The host whose pass is running now, or null (defaults of host-level locals may use it). */
    public static ComposeHost current() { return composing; }

    /**
     * Adds a composition local every host provides, computed from its activity (for instance the
     * widget stand-ins' LocalDensity or LocalOnBackPressedDispatcherOwner). Call before setContent.
     */
    public static void addHostLocal(CompositionLocal local, Function<ComponentActivity, Object> value) {
        synchronized (hostLocals) { hostLocals.put(local, value); }
    }

    /** The idler every new host starts with (e.g. a test's ShadowLooper::idleMainLooper). */
    public static void setDefaultIdler(Runnable idler) { defaultIdler = idler; }

    /**
     * setContent(parent, content) on an activity: reuses the activity's host (new content) or makes
     * one. {@code content} is a Kotlin {@code () -> Unit} (Function0) or a decompiled
     * {@code (Composer, Int) -> Unit} (Function2); a Y.a_2 is both.
     */
    public static ComposeHost setContent(ComponentActivity activity, Object parent, Object content) {
        ComposeHost h = hosts.get(activity);
        if (h == null) {
            h = new ComposeHost(activity);
            hosts.put(activity, h);
        }
        h.content = content;
        h.recomposeNow();
        return h;
    }

    // ------------------------------------------------------------------ the host

    /** The content view setContent sets: a plain view that draws nothing; the tree is text. */
    public static final class HostView extends View {
        public final ComposeHost host;

        HostView(Context context, ComposeHost host) {
            super(context);
            this.host = host;
        }
    }

    private final ComponentActivity activity;
    private final compose.ComposerImpl composer = ComposerImpl.create();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HostView view;
    private final Runnable onWrite = this::invalidate;
    private final Runnable recomposeTask = this::runScheduled;
    private Object content;
    private ScreenTree tree;
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private boolean disposed;
    private boolean inPass;
    private Runnable idler = defaultIdler;
    private int passes;

    private void runScheduled() {
        scheduled = false;
        if (dirty && !disposed) {
            try { recomposeNow(); } catch (RuntimeException e) { /* kept in the tree: screen() prints it */ }
        }
    }

    private ComposeHost(ComponentActivity activity) {
        this.activity = activity;
        this.view = new HostView(activity, this);
        activity.getWindow().setContentView(view);
        composer.setEffectDispatcher(kotlinx.coroutines.Dispatchers.getMain());
        Recomposer.addListener(onWrite);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        });
    }

    public ComponentActivity activity() { return activity; }

    public View view() { return view; }

    /** The composer (every alias) this host composes with. */
    public compose.ComposerImpl composer() { return composer; }

    /** Sets what {@link #settle()} runs to let posted work (effects, recompositions) happen; null for none. */
    public ComposeHost setIdler(Runnable idler) { this.idler = idler; return this; }

    /** Number of composition passes so far. */
    public int passes() { return passes; }

    public boolean isDirty() { return dirty; }

    /** Marks the tree for recomposition and posts one pass to the main looper. */
    public void invalidate() {
        if (disposed) return;
        dirty = true;
        if (!scheduled) {
            scheduled = true;
            handler.post(recomposeTask);
        }
    }

    /** Runs one pass of the whole tree now (main thread). */
    public ScreenTree recomposeNow() {
        if (disposed) return tree;
        if (inPass) { dirty = true; return tree; }
        dirty = false;
        inPass = true;
        ComposeHost previous = composing;
        composing = this;
        try {
            passes++;
            tree = composer.compose(() -> composer.provide(locals(), this::runContent));
        } catch (RuntimeException | Error e) {
            ScreenTree failed = composer.lastTree();
            if (failed == null) failed = new ScreenTree();
            failed.error(e);
            tree = failed;
            throw e;
        } finally {
            composing = previous;
            inPass = false;
        }
        return tree;
    }

    private void runContent() {
        Object c = content;
        if (c == null) return;
        if (c instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) c).invoke(composer, 0);
        } else if (c instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) c).invoke();
        } else if (c instanceof Runnable) {
            ((Runnable) c).run();
        } else {
            throw new IllegalArgumentException("content is not a composable lambda: " + c.getClass().getName());
        }
    }

    private Map<CompositionLocal, Object> locals() {
        Map<CompositionLocal, Object> m = new LinkedHashMap<>();
        m.put(AndroidCompositionLocals_androidKt.b, activity);
        m.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        m.put(AndroidCompositionLocals_androidKt.c, androidx.lifecycle.u_2.of(activity));
        m.put(AndroidCompositionLocals_androidKt.f, view);
        m.put(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, (ViewModelStoreOwner) activity);
        synchronized (hostLocals) {
            for (Map.Entry<CompositionLocal, Function<ComponentActivity, Object>> e : hostLocals.entrySet()) {
                m.put(e.getKey(), e.getValue().apply(activity));
            }
        }
        return m;
    }

    /** Lets posted work run (the idler) and recomposes while dirty; at most 50 rounds. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            if (idler != null) idler.run();
            if (!dirty) return;
            recomposeNow();
        }
    }

    /** Forgets the composition: every onDispose runs, every effect is cancelled. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.removeListener(onWrite);
        handler.removeCallbacks(recomposeTask);
        composer.dispose();
        hosts.remove(activity);
    }

    // ------------------------------------------------------------------ reading and acting

    /** The last tree (recomposed first if dirty). */
    public ScreenTree tree() {
        if (dirty && !inPass) recomposeNow();
        return tree;
    }

    /** The screen as text: one node a line, "[index] indent Kind "text" [click] [type] facts". */
    public String screen() {
        ScreenTree t = tree();
        return t == null ? "" : t.render();
    }

    /** Clicks the node with this index, or the first clickable one whose text equals (else contains) the text. */
    public void click(String indexOrText) {
        ScreenTree t = indexOrText.trim().matches("\\d+") ? null : tree();
        ScreenTree.Node n = t == null ? null : t.findClickable(indexOrText.trim());
        if (n == null) n = node(indexOrText);
        Runnable action = n.clickTarget();
        if (action == null) throw new IllegalArgumentException("nothing to click at " + indexOrText + ": " + n);
        action.run();
        settle();
    }

    /** Types into the node with this index: calls its onValueChange with the whole new text. */
    public void type(int index, String text) {
        ScreenTree.Node n = node(String.valueOf(index));
        if (n.onValue == null) throw new IllegalArgumentException("node " + index + " takes no text: " + n);
        n.onValue.accept(text);
        settle();
    }

    /** The system back: the activity's OnBackPressedDispatcher (BackHandler callbacks first). */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Finds a printed node by index or text (throws when there is none). */
    public ScreenTree.Node node(String indexOrText) {
        ScreenTree t = tree();
        ScreenTree.Node n = t == null ? null : t.find(indexOrText);
        if (n == null) throw new IllegalArgumentException("no node " + indexOrText + " on screen:\n" + (t == null ? "" : t.render()));
        return n;
    }

    /**
     * Runs one text command: "click &lt;index|text&gt;", "type &lt;index&gt; &lt;text&gt;", "back",
     * "screen" (no-op) or "recompose"; returns the screen after it.
     */
    public String command(String line) {
        String s = line.trim();
        if (s.isEmpty() || s.equals("screen")) {
            settle();
        } else if (s.equals("back")) {
            back();
        } else if (s.equals("recompose")) {
            recomposeNow();
            settle();
        } else if (s.startsWith("click ")) {
            click(s.substring(6).trim());
        } else if (s.startsWith("type ")) {
            String rest = s.substring(5).trim();
            int sp = rest.indexOf(' ');
            int index = Integer.parseInt(sp < 0 ? rest : rest.substring(0, sp));
            type(index, sp < 0 ? "" : rest.substring(sp + 1));
        } else {
            throw new IllegalArgumentException("unknown command: " + line);
        }
        return screen();
    }
}
