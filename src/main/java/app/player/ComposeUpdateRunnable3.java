/*
 * Restart callback for PlayerScreens.ModalListDialog. It holds the dialog's list, the selectedUri
 * value, two callbacks and the changed and defaults masks. When the composer calls it with itself
 * and an int, it calls the dialog again with those same values. Mode 0 and any other mode value
 * run identical steps.
 */
package app.player;

import java.util.ArrayList;

import lambdas.Function0;
import lambdas.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.SnapshotStateKt;
import core.Unit;

public final class ComposeUpdateRunnable3 implements Function2 {
    public final int mode;
    public final ArrayList items;
    public final int selectedUri;
    public final L5.a_2 onDelete;
    public final L5.l_2 onSelect;
    public final int changed;
    /**
     * defaults is passed through unchanged as the last argument, whereas changed first gets bit 0
     * set and goes through updateChangedFlags.
     */
    public final int defaults;

    public ComposeUpdateRunnable3(ArrayList items, int selectedUri, L5.a_2 onDelete, L5.l_2 onSelect, int i, int i2, int i3) {
        this.mode = i3;
        this.items = items;
        this.selectedUri = selectedUri;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: changed = 0 passes updateChangedFlags(1) to the dialog.
                int flags = SnapshotStateKt.updateChangedFlags(changed | 1);
                PlayerScreens.ModalListDialog(items, selectedUri, onDelete, onSelect, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = SnapshotStateKt.updateChangedFlags(changed | 1);
                PlayerScreens.ModalListDialog(items, selectedUri, onDelete, onSelect, composer2, flags2, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
