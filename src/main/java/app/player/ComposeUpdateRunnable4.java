/*
 * Restart callback for PlayerScreens.AudioMuteEffect: it passes the stored muted flag again, after
 * setting bit 0 of the saved changed mask and running it through updateChangedFlags.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.SnapshotStateKt;
import core.Unit;

public final class ComposeUpdateRunnable4 implements Function2 {
    public final boolean muted;
    public final int changed;

    public ComposeUpdateRunnable4(boolean z, int i) {
        this.muted = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
        PlayerScreens.AudioMuteEffect(muted, composer, flags);
        return Unit.INSTANCE;
    }
}
