// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name Y.a_2): a composable lambda wrapping a decompiled lambda class; invoke(c, changed) / b(p1, c, changed) / d(p1, p2, c, changed) run it in a group keyed by its key.
package Y;

import androidx.compose.runtime.ComposerImpl;

/**
 * The wrapped block is one of the decompiled lambda classes: a Function2(composer, changed),
 * Function3(p1, composer, changed), Function4(p1, p2, composer, changed) ... . Each invoke with n
 * arguments calls the block's Function-n invoke inside a restart group keyed by {@link #key}. The
 * Kotlin-shaped entries invoke() / invoke(p1) (so a Kotlin stand-in widget taking {@code () -> Unit}
 * or {@code Scope.() -> Unit} can take it) use the running composer and changed = 0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements L5.p_2, L5.q_2, L5.r_2, kotlin.jvm.functions.Function3, L5.ComposableFunction3,
        lambdas.ComposableFunction3, kotlin.jvm.functions.Function2,
        functions.ComposableFunction3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function5,
        kotlin.jvm.functions.Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public a_2(int key, boolean tracked, Object block) { this(key, block, tracked); }

    public int getKey() { return key; }

    public Object getBlock() { return block; }

    /** rememberComposableLambda gives the remembered lambda the caller's current block. */
    public void update(Object block) { this.block = block; }

    private ComposerImpl open(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        return c;
    }

    private static void close(ComposerImpl c) { c.endRestartGroup(); }

    // ------------------------------------------------------------------ composable arities

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = open(composer);
        try { return ((kotlin.jvm.functions.Function2) block).invoke(c, changed); } finally { close(c); }
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        ComposerImpl c = open(composer);
        try {
            // A slot with a scope may hold a block that takes none (the decompiled calls mix the two).
            if (!(block instanceof kotlin.jvm.functions.Function3)) return ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        } finally { close(c); }
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return b(p1, composer, changed); }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = open(composer);
        try { return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed); } finally { close(c); }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return d(p1, p2, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = open(composer);
        try { return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed); } finally { close(c); }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        ComposerImpl c = open(composer);
        try { return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, c, changed); } finally { close(c); }
    }

    // ------------------------------------------------------------------ Kotlin-shaped entries

    /** As a Kotlin {@code @Composable () -> Unit}: runs with the running composer. */
    @Override
    public Object invoke() { return invoke(ComposerImpl.current(), 0); }

    /** As a Kotlin {@code @Composable Scope.() -> Unit}: runs with the running composer. */
    @Override
    public Object invoke(Object p1) { return b(p1, ComposerImpl.current(), 0); }

    @Override
    public String toString() { return "ComposableLambda(key=" + key + ", block=" + (block == null ? null : block.getClass().getName()) + ")"; }
}
