// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (half-real name composable.ComposableLambdas): rememberLambda = rememberComposableLambda.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
