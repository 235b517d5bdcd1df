// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (half-real name composition.ComposableContent); same object as Y.a_2.
package composition;

public class ComposableContent extends Y.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
