// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (half-real name composition.LambdaKit): remember = rememberComposableLambda.
package composition;

public final class LambdaKit {
    private LambdaKit() {}

    public static lambdas.ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
