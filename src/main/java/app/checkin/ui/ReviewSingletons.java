/*
 * Supplies the label of the retry button as one shared instance, created and wrapped when the
 * class loads; when invoked with the button scope, a composer and change flags, it emits the text
 * or skips it.
 */
package app.checkin.ui;

/**
 * Label of the retry text button under a failed review load: 重试.
 */
public final class ReviewSingletons implements kotlin.jvm.functions.Function3 {
    public static final Y.a_2 retryIcon = new Y.a_2(-1146402263, new ReviewSingletons(), false);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.f0_2 $this$TextButton = (v.f0_2) obj;
        Q.Composer composer = (Q.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        M5.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        Q.ComposerImpl composerImpl;
        // The label is skipped only when changed & 17 equals 16 (bit 4 set, bit 0 clear) and the
        // composer's x() check passes; any other flag value emits the text.
        if ((changed & 17) == 16 && (composerImpl = (Q.ComposerImpl) composer).x()) {
            composerImpl.L();
        } else {
            N.a3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return y5.Unit.INSTANCE;
    }
}
