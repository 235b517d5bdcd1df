/*
 * Adapts a stored set of arguments to a Function2 that takes a composer and an int, forwarding to
 * ProfileScreenKt.ProfileScreen or to StorageComposables.PendingSection. The two constructors fill
 * the same fields from parameters in different orders. invoke then casts each field back to the
 * type its constructor stored, so the selector and the field types must always agree.
 */
package app.profile;

import java.util.List;

import L5.a_2;
import L5.l_2;
import kotlin.jvm.functions.Function2;
import app.cleanup.StorageComposables;

/**
 * One class serves two call sites, and the constructor chosen fixes classId. The shared fields
 * hold a_2 values for classId 0. For classId 1, $items is a List and the handlers are
 * l_2.
 */
public final class SharingContentWrapper implements Function2 {
    public final int $r8$classId;
    public final a_2 $onClick;
    public final Object $items;
    public final kotlin.Function $onOpen;
    public final kotlin.Function $onClose;
    public final kotlin.Function $onConfirm;
    public final kotlin.Function $onDismiss;
    /**
     * This holds the caller's mask as passed in. Both branches OR it with 1 before handing it to
     * Q.d_2.R.
     */
    public final int $$changed;

    public SharingContentWrapper(a_2 onClick, a_2 items, a_2 onOpen, a_2 onClose, a_2 onConfirm, a_2 onDismiss, int changed) {
        this.$r8$classId = 0;
        this.$onClick = onClick;
        this.$items = items;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Q.n_2 composer = (Q.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = Q.d_2.R(this.$$changed | 1);
                // ProfileScreen receives the six a_2 values in the same order the first
                // constructor took them.
                ProfileScreenKt.ProfileScreen(this.$onClick, (a_2) this.$items, (a_2) this.$onOpen, (a_2) this.$onClose, (a_2) this.$onConfirm, (a_2) this.$onDismiss);
                return y5.Unit.INSTANCE;
            }
            default: {
                Q.n_2 composer2 = (Q.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = Q.d_2.R(this.$$changed | 1);
                // PendingSection receives $onClick third, matching the second constructor's
                // parameter order, followed by the composer and the recomputed mask.
                StorageComposables.PendingSection((List) this.$items, (l_2) this.$onOpen, this.$onClick, (l_2) this.$onClose, (l_2) this.$onConfirm, (l_2) this.$onDismiss, composer2, updatedChanged2);
                return y5.Unit.INSTANCE;
            }
        }
    }

    /**
     * The second constructor stores a List in $items and l_2 handlers in four fields, setting
     * $r8$classId to 1 so that invoke takes the default branch.
     */
    public SharingContentWrapper(List items, l_2 onOpen, a_2 onClick, l_2 onClose, l_2 onConfirm, l_2 onDismiss, int changed) {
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
