// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name Y.f_2): b = rememberComposableLambda(key, block, composer).
package Y;

import androidx.compose.runtime.ComposerImpl;

public final class f_2 {
    private f_2() {}

    /**
     * rememberComposableLambda(key, tracked = true, block): one slot of the caller's group holds the
     * lambda; later passes give it the current block. Returns the most derived alias class, so the
     * result is a Y.a_2, composition.ComposableContent, composable.ComposableLambda and
     * lambdas.ComposableLambdaImpl at once.
     */
    public static lambdas.ComposableLambdaImpl b(int key, Object block, androidx.compose.runtime.Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v instanceof a_2 && ((a_2) v).key == key && v instanceof lambdas.ComposableLambdaImpl) {
            ((a_2) v).update(block);
            return (lambdas.ComposableLambdaImpl) v;
        }
        lambdas.ComposableLambdaImpl made = new lambdas.ComposableLambdaImpl(key, block, true);
        c.updateRememberedValue(made);
        return made;
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static lambdas.ComposableLambdaImpl a(int key, boolean tracked, Object block) {
        return new lambdas.ComposableLambdaImpl(key, block, tracked);
    }
}
