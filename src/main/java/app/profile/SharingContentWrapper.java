package app.profile;

import java.util.List;

import L5.Function0;
import L5.Function1;
import L5.Function2;
import app.cleanup.StorageComposables;

/**
 * One class serves two call sites, and the constructor chosen fixes classId. The shared fields
 * hold Function0 values for classId 0. For classId 1, $items is a List and the handlers are
 * Function1.
 */
public final class SharingContentWrapper implements Function2 {
    public final int $r8$classId;
    public final Function0 $onClick;
    public final Object $items;
    public final y5.Function $onOpen;
    public final y5.Function $onClose;
    public final y5.Function $onConfirm;
    public final y5.Function $onDismiss;
    public final int $$changed;

    public SharingContentWrapper(Function0 onClick, Function0 items, Function0 onOpen, Function0 onClose, Function0 onConfirm, Function0 onDismiss, int changed) {
        // Each constructor must set the classId that matches the types it stores. Otherwise the
        // casts in invoke throw ClassCastException.
        this.$r8$classId = 0;
        this.$onClick = onClick;
        this.$items = items;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // L5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Q.n_2 composer = (Q.n_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the value goes through Q.d_2.R. The skip tests in this
                // package expect bit 0 to be clear.
                int updatedChanged = Q.d_2.R(this.$$changed | 1);
                ProfileScreen.Content(this.$onClick, (Function0) this.$items, (Function0) this.$onOpen, (Function0) this.$onClose, (Function0) this.$onConfirm, (Function0) this.$onDismiss, composer, updatedChanged);
                return y5.Unit.INSTANCE;
            }
            default: {
                Q.n_2 composer2 = (Q.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = Q.d_2.R(this.$$changed | 1);
                // The argument order differs from classId 0: items comes first and $onClick third.
                StorageComposables.StorageList((List) this.$items, (Function1) this.$onOpen, this.$onClick, (Function1) this.$onClose, (Function1) this.$onConfirm, (Function1) this.$onDismiss, composer2, updatedChanged2);
                return y5.Unit.INSTANCE;
            }
        }
    }

    public SharingContentWrapper(List items, Function1 onOpen, Function0 onClick, Function1 onClose, Function1 onConfirm, Function1 onDismiss, int changed) {
        this.$r8$classId = 1;
        this.$items = items;
        this.$onOpen = onOpen;
        this.$onClick = onClick;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }
}
