/*
 * Computes a position across two lists placed one after another: the items list first, then the
 * attachments held in attachmentsState.
 */
package app.checkin.attachment;

import app.sync.PendingAttachment;

import java.util.ArrayList;
import java.util.List;

// Sets the attachment index to "size of items + index of attachment".
public final class IndexAction implements L5.Function0 {
    public final ArrayList list; public final PendingAttachment attachment;
    public final Q.MutableState attachmentsState;
    public final Q.MutableIntState indexState;
    public IndexAction(ArrayList items, PendingAttachment attachment,
                Q.MutableState attachments, Q.MutableIntState engine) {
        this.list = items; this.attachment = attachment;
        this.attachmentsState = attachments; this.indexState = engine;
    }
    @Override public final Object invoke() {
        int size = list.size();
        List attachments = (List) attachmentsState.getValue();
        // With 3 items and the attachment at index 2, the index becomes 5. If the attachment is
        // absent, indexOf gives -1, so the result is 2, one less than the item count.
        int idx = attachments.indexOf(attachment);
        ((Q.q0_2) indexState).i(idx + size);
        return y5.Unit.INSTANCE;
    }
}
