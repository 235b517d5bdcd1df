// Stand-in for androidx.compose.runtime.CompositionContext: the parent-composition handle setContent accepts (the stand-in host keeps one whole tree, so it carries nothing).
package androidx.compose.runtime;

public abstract class CompositionContext {
    protected CompositionContext() {}
}
