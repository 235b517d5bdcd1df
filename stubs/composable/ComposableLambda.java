// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (half-real name composable.ComposableLambda); same object as Y.a_2.
package composable;

public class ComposableLambda extends composition.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
