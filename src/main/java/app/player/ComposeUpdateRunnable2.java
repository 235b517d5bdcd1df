/*
 * Re-invokes a composable with stored arguments when the composer calls it. Mode 0 casts content
 * to CaptureCallback and callback to Function0 for PlayerScreens.ErrorContent. Any other mode
 * casts them to L5.q_2 and Function1 for RecordingKt.recordingScreen. The casts succeed only if
 * the constructor got argument types that match the mode, so callers must pair the mode with the
 * right content and callback.
 */
package app.player;

import lambdas.ComposableFunction3;
import lambdas.Function0;
import lambdas.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.SnapshotStateKt;
import core.Function;
import core.Unit;

public final class ComposeUpdateRunnable2 implements Function2 {

    public final int mode;
    public final Object content;
    public final Function callback;
    public final int changed;

    public ComposeUpdateRunnable2(Object obj, Function function, int i, int i2) {
        this.mode = i2;
        this.content = obj;
        this.callback = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                // Both branches treat the flags the same way: bit 0 of the stored mask is set,
                // then updateChangedFlags is applied.
                final int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                PlayerScreens.ErrorContent((CaptureCallback) content, (Function0) callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                RecordingKt.recordingScreen((L5.q_2) content, (Function1) callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
