// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name Q.F0_2): endRestartGroup's scope; d is the restart block (unused: the stand-in recomposes the whole tree).
package Q;

public class F0_2 {
    /** the restart block set by the decompiled code (updateScope) */
    public Object d;
    /** owner notified on invalidation (library copy code reads it) */
    public G0_2 b;

    /** invalidate(): marks the host for recomposition. */
    public void a() { androidx.compose.runtime.Recomposer.markDirty(); }

    public void invalidate() { a(); }

    public void updateScope(Object block) { this.d = block; }
}
