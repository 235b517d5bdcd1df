// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (half-real name Y.ComposableLambdaKt): composableLambda(key, block, composer) = rememberComposableLambda.
package Y;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static lambdas.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return f_2.b(key, block, composer);
    }

    /**
     * Drops tracked here; Compose's rememberComposableLambda passes it to the lambda it makes.
     */
    public static lambdas.ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return f_2.b(key, block, composer);
    }

    public static lambdas.ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return f_2.a(key, tracked, block);
    }
}
