/*
 * Renders one row of a lazy attachment list: for the given index it reads that entry from
 * attachments, opens a layout node, and places a removable media preview in it, with an upload
 * status label beneath when one applies. The remove and open handlers are built as
 * RemoveAttachmentAction and IndexUpdater objects and reused across recompositions until one of
 * the inputs checked before them changes. The CheckInUiState read through onRemoveClick decides
 * whether the preview is enabled and whether the label is drawn.
 */
package app.checkin.attachment;

import Q.n1_2;
import Q.x0_2;

import app.sync.PendingAttachment;
import app.tasks.MediaPreview;
import app.util2.AppUtils;
import com.prirelio.data.remote.TodayTaskItem;

import java.util.List;

public final class AttachmentItem extends M5.m_2 implements L5.r_2 {
    /**
     * Indexed directly by d; every element is cast to AttachmentItem2, and an index outside the
     * list makes get throw.
     */
    public final List attachments;
    public final TaskSubmitter uploadState;
    public final AttachmentRepository viewModel;
    public final TodayTaskItem taskItem;
    /**
     * Its value is read as CheckInUiState, not invoked; the running flag disables the preview and
     * forces the status label on.
     */
    public final Q.l0_2 onRemoveClick;
    public final Q.l0_2 onRetryClick;
    /**
     * Handed to IndexUpdater together with the item and onRemoveClick when the open handler is
     * built.
     */
    public final Q.i0_2 onOpenClick;

    public AttachmentItem(List attachments, TaskSubmitter uploadState, AttachmentRepository viewModel, TodayTaskItem taskItem, Q.l0_2 onRemoveClick, Q.l0_2 onRetryClick, Q.i0_2 onOpenClick) {
        super(4);
        this.attachments = attachments;
        this.uploadState = uploadState;
        this.viewModel = viewModel;
        this.taskItem = taskItem;
        this.onRemoveClick = onRemoveClick;
        this.onRetryClick = onRetryClick;
        this.onOpenClick = onOpenClick;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
        int index = ((Number) o2).intValue();
        Q.n_2 composer = (Q.n_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When changed has no bits under mask 6, the scope's status is computed from f, giving 4
        // for true and 2 for false, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (((Q.r_2) composer).f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Q.r_2 composerImpl;
        // The index status is merged the same way (32 or 16). The body is skipped through L only
        // when the masked flags equal 146 and x() is true. Example: changed 128 with both checks
        // false gives 128|2|16 = 146, so the row can be skipped; changed 0 gives 18 and the row is
        // always emitted.
        if ((((changed & 0x30) == 0 ? dirty | (((Q.r_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (composerImpl = (Q.r_2) composer).x()) {
            composerImpl.L();
        } else {
            AttachmentItem2 item = (AttachmentItem2) this.attachments.get(index);
            composerImpl = (Q.r_2) composer;
            composerImpl.R(1591167045);
            c0.m_2 companion = c0.m_2.a;
            z0.J measurePolicy = v.r_2.e(c0.b_2.a, false);
            int compositeKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifier = c0.p_2.d(composerImpl, companion);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, measurePolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash, so an unchanged node is not rewritten.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
                d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, modifier);
            PendingAttachment attachment = item.attachment;
            PendingAttachment attachment2;
            // item.attachment is read twice into attachment and attachment2, but both name the
            // same PendingAttachment; localPath gives the preview file, type and durationMs come
            // from it as well.
            java.io.File file = new java.io.File((attachment2 = item.attachment).localPath);
            n1_2 onRemoveClickState = this.onRemoveClick;
            boolean enabled = !((CheckInUiState) onRemoveClickState.getValue()).running;
            composerImpl.R(-5956384);
            TaskSubmitter uploadState = this.uploadState;
            // A change in uploadState, item, viewModel or taskItem rebuilds the remove handler;
            // otherwise the object returned by G is reused as is.
            boolean z1 = composerImpl.h(uploadState) | composerImpl.h(item);
            AttachmentRepository viewModel = this.viewModel;
            boolean z2 = z1 | composerImpl.h(viewModel);
            TodayTaskItem taskItem = this.taskItem;
            boolean z3 = z2 | composerImpl.f(taskItem);
            Object removeAction = composerImpl.G();
            Q.m0_2 composerEmpty = Q.m_2.a;
            if (z3 || removeAction == composerEmpty) {
                // onRetryClick is the callback this action later passes to
                // AppUtils.submitTaskCheckIn after removing the entry.
                RemoveAttachmentAction created = new RemoveAttachmentAction(uploadState, item, (AttachmentRepository) viewModel, taskItem, this.onRetryClick);
                composerImpl.b0(created);
                removeAction = created;
            }
            L5.a_2 onRemove = (L5.a_2) removeAction;
            composerImpl.p(false);
            composerImpl.R(-5941826);
            // The open handler is rebuilt only when the state holder or the item changes.
            boolean z4 = composerImpl.f(onRemoveClickState) | composerImpl.h(item);
            Object openAction = composerImpl.G();
            if (z4 || openAction == composerEmpty) {
                openAction = new IndexUpdater(item, onRemoveClickState, this.onOpenClick, 2);
                composerImpl.b0(openAction);
            }
            L5.a_2 onOpen = (L5.a_2) openAction;
            composerImpl.p(false);
            MediaPreview.renderRemovable(attachment.type, file, onRemove, null, 0.0F, enabled, null, null, attachment2.durationMs, false, onOpen, null, composerImpl, 0, 0, 2776);
            composerImpl.R(-5933780);
            // running is read again rather than derived from enabled, which holds its negation.
            boolean running = ((CheckInUiState) onRemoveClickState.getValue()).running;
            AttachmentState state = item.state;
            // The status label is hidden for items still waiting while no upload runs.
            if (running || !(state instanceof PendingStatus)) {
                AppUtils.UploadStatusLabel(androidx.compose.foundation.layout.b_2.a, state);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return y5.p_2.a;
    }
}
