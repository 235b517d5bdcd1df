/*
 * Decides what a single image-load failure does, based on flags captured at construction. A remote
 * image only sets needsRemoteRetry and never touches failed or attempted. A local image with no
 * onFallback is marked failed at once. One with onFallback runs it on its first failure via V5.J.o
 * and InvokeBlockOnce and is marked failed on the next.
 */
package app.tasks;

public final class ImageFailureHandler extends M5.j_2 implements L5.a_2 {
    public final boolean isRemote;
    public final Q.l0_2 needsRemoteRetry;
    public final L5.l_2 onFallback;
    public final Q.l0_2 failed;
    public final Q.l0_2 attempted;
    public final a6.e_2 scope;

    public ImageFailureHandler(boolean isRemote, Q.l0_2 needsRemoteRetry, L5.l_2 onFallback, Q.l0_2 failed, Q.l0_2 attempted, a6.e_2 scope) {
        super(0, M5.k_2.class, "handleImageFailure",
                "AttachmentThumb_7vwJh_E$handleImageFailure(ZLandroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;)V",
                0);
        this.isRemote = isRemote;
        this.needsRemoteRetry = needsRemoteRetry;
        this.onFallback = onFallback;
        this.failed = failed;
        this.attempted = attempted;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // isRemote is fixed per instance, so repeated failures of a remote image keep setting
        // needsRemoteRetry to true and never reach the fallback.
        if (isRemote) {
            needsRemoteRetry.setValue(Boolean.TRUE);
        } else {
            Q.l0_2 failed = this.failed;
            L5.l_2 onFallback = this.onFallback;
            if (onFallback == null) {
                failed.setValue(Boolean.TRUE);
            } else {
                Q.l0_2 attempted = this.attempted;
                // Try the fallback only once, then mark the image as failed
                if (!(Boolean) attempted.getValue()) {
                    attempted.setValue(Boolean.TRUE);
                    V5.J.o(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> InvokeBlockOnceKt.InvokeBlockOnce(onFallback, (kotlin.coroutines.Continuation) c), 3);
                } else {
                    failed.setValue(Boolean.TRUE);
                }
            }
        }
        return y5.p_2.a;
    }
}
