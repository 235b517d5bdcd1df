// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of the plain stand-in renderer (top of the chain Q.r_2, Q.ComposerImpl, runtime/composition/compose.ComposerImpl).
package androidx.compose.runtime;

import androidx.compose.ui.node.ScreenTree;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs every composable body (never skips) and remembers values by position inside a tree of
 * groups keyed like the real slot table: a group started with key K reuses the next child group
 * with key K (searching forward, as the real composer does for moved groups) or inserts a new one;
 * children not visited by the time their parent ends are dropped and their remembered
 * RememberObservers forgotten. Node groups (startNode ... end(true)) also open a container in the
 * screen tree of the running composition.
 *
 * The decompiled Java gets this object as its (Composer, int) argument; Kotlin code reaches it through
 * {@link #current()} ({@code currentComposer}). The fields O/inserting and P/compoundKeyHash/
 * compositeKeyHash are kept in step with the group stack because the decompiled code reads them
 * directly.
 */
public abstract class ComposerImpl implements Q.n_2, Q.Composer, runtime.Composer, composition.Composer, compose.Composer {
    /** inserting (shrunk O): true inside a group created in this pass. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash (shrunk P). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** One group of the persistent slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    /** Position inside a group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        final boolean node;
        int child;
        int slot;
        Frame(Group group, boolean inserting, int parentHash, boolean node) {
            this.group = group; this.inserting = inserting; this.parentHash = parentHash; this.node = node;
        }
    }

    private static ComposerImpl current;

    /** The composer of the composition running now (Kotlin's currentComposer). */
    public static compose.ComposerImpl current() {
        if (current == null) throw new IllegalStateException("composable called outside a composition");
        return (compose.ComposerImpl) current;
    }

    /** The composer running now, or null. */
    public static compose.ComposerImpl currentOrNull() { return (compose.ComposerImpl) current; }

    /** A new composer (one per host). */
    public static compose.ComposerImpl create() { return new compose.ComposerImpl(); }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> rememberedQueue = new ArrayList<>();
    private final ArrayList<RememberObserver> forgottenQueue = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private ArrayList<java.util.Map<CompositionLocal, Object>> locals = new ArrayList<>();
    private ScreenTree tree;
    private boolean composing;

    protected ComposerImpl() {}

    // ------------------------------------------------------------------ composition passes

    /**
     * Runs one composition pass of {@code content} (the whole tree) and returns the screen tree it
     * built. Remembered values persist between passes; effects queued during the pass run after it.
     */
    public ScreenTree compose(Runnable content) {
        ComposerImpl previous = current;
        current = this;
        composing = true;
        tree = new ScreenTree();
        stack.clear();
        locals = new ArrayList<>();
        locals.add(new java.util.HashMap<>());
        stack.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, false));
        syncFields();
        ScreenTree built = tree;
        lastTree = built;
        try {
            ScreenTree.push(built);
            try {
                content.run();
            } catch (RuntimeException | Error e) {
                built.error(e);
                throw e;
            } finally {
                ScreenTree.pop(built);
            }
        } finally {
            // close whatever a failing or unbalanced body left open, then the root
            while (stack.size() > 1) endGroupInternal();
            Frame top = stack.remove(0);
            dropRest(top);
            composing = false;
            current = previous;
            tree = null;
            dispatchEffects();
        }
        return built;
    }

    // ------------------------------------------------------------------ effects

    private kotlin.coroutines.CoroutineContext effectContext;
    private kotlinx.coroutines.Job effectJob;

    /**
     * The context effects (LaunchedEffect, produceState, rememberCoroutineScope) run in: a
     * SupervisorJob that lives as long as this composer (cancelled by dispose()) plus the
     * dispatcher the host set, by default Dispatchers.Main (the main looper).
     */
    public synchronized kotlin.coroutines.CoroutineContext getEffectCoroutineContext() {
        if (effectContext == null) setEffectDispatcher(kotlinx.coroutines.Dispatchers.getMain());
        return effectContext;
    }

    /** Sets the dispatcher effects run on (the host: Dispatchers.Main; a plain JVM check: its own). */
    public synchronized void setEffectDispatcher(kotlin.coroutines.CoroutineContext dispatcher) {
        if (effectJob == null) effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        effectContext = effectJob.plus(dispatcher);
    }

    /** Forgets everything remembered (host destroyed): runs every onDispose and cancels every effect. */
    public void dispose() {
        try { disposeSlots(); } finally {
            synchronized (this) { if (effectJob != null) effectJob.cancel(null); }
        }
    }

    private void disposeSlots() {
        ArrayList<Object> all = new ArrayList<>();
        collect(root, all);
        root.children.clear();
        root.slots.clear();
        for (Object o : all) if (o instanceof RememberObserver) forgottenQueue.add((RememberObserver) o);
        dispatchEffects();
    }

    public boolean isComposing() { return composing; }

    private ScreenTree lastTree;

    /** The tree the last pass built (also when it failed part-way: then its error() is set). */
    public ScreenTree lastTree() { return lastTree; }

    /** Runs {@code effect} after the current pass has finished (SideEffect). */
    public void sideEffect(Runnable effect) {
        if (composing) sideEffects.add(effect); else effect.run();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgottenQueue);
        forgottenQueue.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(rememberedQueue);
        rememberedQueue.clear();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            RememberObserver o = forgotten.get(i);
            if (remembered.remove(o)) { o.onAbandoned(); continue; }
            o.onForgotten();
        }
        for (RememberObserver o : remembered) o.onRemembered();
        for (Runnable r : effects) r.run();
    }

    // ------------------------------------------------------------------ group tree

    private Frame top() { return stack.get(stack.size() - 1); }

    private void syncFields() {
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = compositeKeyHash = hashOf(f);
    }

    private int hashOf(Frame f) {
        if (stack.size() <= 1) return 0;
        return Integer.rotateLeft(f.parentHash, 3) ^ (f.group.dataKey != null ? f.group.dataKey.hashCode() : f.group.key);
    }

    private void startGroupInternal(int key, Object dataKey, boolean node) {
        if (stack.isEmpty()) throw new IllegalStateException("no composition is running");
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group g = null;
        boolean created = false;
        for (int i = parent.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != parent.child) { children.remove(i); children.add(parent.child, c); }
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            children.add(parent.child, g);
            created = true;
        }
        parent.child++;
        stack.add(new Frame(g, parent.inserting || created, compoundKeyHash, node));
        syncFields();
        if (node && tree != null) tree.beginNode("Layout");
    }

    private void endGroupInternal() {
        if (stack.size() <= 1) return; // unbalanced end: ignore (root stays open)
        Frame f = stack.remove(stack.size() - 1);
        dropRest(f);
        if (f.node && tree != null) tree.endNode();
        syncFields();
    }

    private void dropRest(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            Group gone = children.remove(children.size() - 1);
            ArrayList<Object> all = new ArrayList<>();
            collect(gone, all);
            for (Object o : all) if (o instanceof RememberObserver) forgottenQueue.add((RememberObserver) o);
        }
    }

    private static void collect(Group g, ArrayList<Object> out) {
        out.addAll(g.slots);
        for (Group c : g.children) collect(c, out);
    }

    // ------------------------------------------------------------------ slots

    /**
     * Like the real composer: while inserting, nextSlot() gives Empty without moving and
     * updateValue() writes the slot and moves on; otherwise nextSlot() moves on and updateValue()
     * rewrites the slot just read.
     */
    public Object nextSlot() {
        if (stack.isEmpty()) return Q.m0_2.EMPTY;
        Frame f = top();
        if (f.inserting) return Q.m0_2.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot++;
        if (i < slots.size()) return slots.get(i);
        slots.add(Q.m0_2.EMPTY);
        return Q.m0_2.EMPTY;
    }

    public void updateValue(Object value) {
        if (stack.isEmpty()) return;
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i;
        if (f.inserting) {
            i = f.slot++;
        } else {
            i = f.slot - 1;
            if (i < 0) { i = 0; f.slot = 1; }
        }
        while (slots.size() <= i) slots.add(Q.m0_2.EMPTY);
        Object old = slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgottenQueue.add((RememberObserver) old);
            if (value instanceof RememberObserver) rememberedQueue.add((RememberObserver) value);
        }
    }

    public Object rememberedValue() { return nextSlot(); }
    public void updateRememberedValue(Object value) { updateValue(value); }

    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev == Q.m0_2.EMPTY || !Objects.equals(prev, value)) { updateValue(value); return true; }
        return false;
    }
    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev != value) { updateValue(value); return true; }
        return false;
    }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changed(float value) { return changed((Object) Float.valueOf(value)); }
    public boolean changed(int value) { return changed((Object) Integer.valueOf(value)); }
    public boolean changed(long value) { return changed((Object) Long.valueOf(value)); }
    public boolean changed(double value) { return changed((Object) Double.valueOf(value)); }
    public boolean changed(boolean value) { return changed((Object) Boolean.valueOf(value)); }
    public boolean changed(char value) { return changed((Object) Character.valueOf(value)); }
    public boolean changed(byte value) { return changed((Object) Byte.valueOf(value)); }
    public boolean changed(short value) { return changed((Object) Short.valueOf(value)); }

    /** remember(calculation) with the invalid flag of the keys already folded in. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calculation) {
        Object v = rememberedValue();
        if (invalid || v == Q.m0_2.EMPTY) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ------------------------------------------------------------------ groups

    public compose.ComposerImpl startRestartGroup(int key) { startGroupInternal(key, null, false); return (compose.ComposerImpl) this; }
    public compose.RestartScope endRestartGroup() { endGroupInternal(); return new compose.RestartScope(); }
    public void startReplaceGroup(int key) { startGroupInternal(key, null, false); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void startReplaceableGroup(int key) { startGroupInternal(key, null, false); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void startGroup(int key) { startGroupInternal(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { startGroupInternal(key, dataKey, false); }
    public void endMovableGroup() { endGroupInternal(); }
    public void endGroup() { endGroupInternal(); }
    public void end(boolean isNode) { endGroupInternal(); }
    public void startNode() { startGroupInternal(NODE_KEY, null, true); }
    public void startReusableNode() { startGroupInternal(NODE_KEY, null, true); }
    public void createNode(kotlin.jvm.functions.Function0 factory) { }
    public void useNode() { }
    public void endNode() { endGroupInternal(); }
    public void startDefaults() { startGroupInternal(DEFAULTS_KEY, null, false); }
    public void endDefaults() { endGroupInternal(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public void skipToGroupEnd() {
        // never reached while skipping is false; keeps what the group holds if called
        if (stack.isEmpty()) return;
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }
    public int getCompoundKeyHash() { return compoundKeyHash; }
    public int getCompositeKeyHash() { return compoundKeyHash; }
    public boolean getInserting() { return inserting; }

    // ------------------------------------------------------------------ composition locals

    public Object consume(CompositionLocal local) {
        java.util.Map<CompositionLocal, Object> m = locals.isEmpty() ? null : locals.get(locals.size() - 1);
        if (m != null && m.containsKey(local)) return m.get(local);
        return local.defaultValue();
    }

    /** Runs {@code content} with {@code values} provided (CompositionLocalProvider). */
    public void provide(java.util.Map<CompositionLocal, Object> values, Runnable content) {
        java.util.HashMap<CompositionLocal, Object> m = new java.util.HashMap<>(locals.isEmpty() ? java.util.Map.of() : locals.get(locals.size() - 1));
        m.putAll(values);
        locals.add(m);
        try { content.run(); } finally { locals.remove(locals.size() - 1); }
    }

    public Q.x0_2 getCurrentCompositionLocalMap() {
        return new Q.x0_2(locals.isEmpty() ? java.util.Map.of() : locals.get(locals.size() - 1));
    }
    public Q.x0_2 currentSlotTable() { return getCurrentCompositionLocalMap(); }

    /** The node opened by the innermost startNode (setters apply to it), or null. */
    public ScreenTree.Node currentNode() { return tree == null ? null : tree.currentNode(); }

    /** The screen tree being built by the running pass, or null. */
    public ScreenTree currentTree() { return tree; }

    // ------------------------------------------------------------------ shrunk names

    public compose.ComposerImpl T(int key) { return startRestartGroup(key); }
    public compose.RestartScope r() { return endRestartGroup(); }
    public void R(int key) { startReplaceGroup(key); }
    public void S(int key) { startReplaceableGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public boolean x() { return false; }
    public void L() { skipToGroupEnd(); }
    public void N() { startDefaults(); }
    public boolean w() { return false; }
    public void q() { endDefaults(); }
    public Object G() { return rememberedValue(); }
    public void b0(Object value) { updateRememberedValue(value); }
    public Object z() { return nextSlot(); }
    public void c0(Object value) { updateValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public Object k(CompositionLocal local) { return consume(local); }
    public Q.x0_2 m() { return getCurrentCompositionLocalMap(); }
    public void V() { startReusableNode(); }
    public void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public void e0() { useNode(); }
}
