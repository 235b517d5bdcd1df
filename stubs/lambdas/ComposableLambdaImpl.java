// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (half-real name lambdas.ComposableLambdaImpl); the most derived alias of Y.a_2 (what the remember factories return).
package lambdas;

public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
