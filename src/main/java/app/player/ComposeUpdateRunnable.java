/*
 * Restart callback that the composer invokes with itself and an int. Mode 0 calls
 * PlayerScreens.PlayerContent again and any other mode calls ImageContent, each with the captured
 * state and onAction. The int argument is unboxed and then ignored.
 */
package app.player;

import lambdas.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.SnapshotStateKt;
import core.Unit;

public final class ComposeUpdateRunnable implements Function2 {

    public final int mode;
    public final Object state;
    public final L5.l_2 onAction;
    public final int changed;

    public ComposeUpdateRunnable(Object obj, L5.l_2 function1, int i, int i2) {
        this.mode = i2;
        this.state = obj;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is set on the saved mask before it goes through updateChangedFlags; for
                // example, changed = 6 becomes updateChangedFlags(7).
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                PlayerScreens.PlayerContent(state, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                PlayerScreens.ImageContent(state, onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
