// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (half-real name lambdas.ComposableLambda): composableLambda(key, block, composer) = rememberComposableLambda.
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
