/*
 * Writes into indexState the position of one object within a list, as read when invoke runs. Kinds
 * 0 and 1 run the same lookup of an Attachment in an ArrayList. Any other kind swaps the roles of
 * the two fields and looks up an AttachmentItem2 among the items of the CheckInUiState held in a
 * MutableState.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.Attachment;

import java.util.ArrayList;

// Sets the selected index to the position of an item in a list.
public final class IndexUpdater implements L5.Function0 {
    public final int kind;
    public final Object list;
    public final Object item;
    public final Q.MutableIntState indexState;
    public IndexUpdater(Object attachments, Object target, Q.MutableIntState idxState, int kind) {
        this.kind = kind; this.list = attachments; this.item = target; this.indexState = idxState;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                ArrayList list0 = (ArrayList)list;
                Attachment entry0 = (Attachment) item;
                // indexOf compares with equals and returns the first match. When the attachment is
                // not in the list it returns -1, which is stored unchanged.
                int i0 = list0.indexOf(entry0);
                ((Q.q0_2) indexState).i(i0);
                return y5.Unit.INSTANCE;
            case 1:
                ArrayList list1 = (ArrayList)list;
                Attachment entry1 = (Attachment) item;
                int i1 = list1.indexOf(entry1);
                ((Q.q0_2) indexState).i(i1);
                return y5.Unit.INSTANCE;
            default:
                // here item holds the UI state and list the item to look up
                int idx = ((CheckInUiState) ((Q.MutableState) item).getValue()).items.indexOf((AttachmentItem2) list);
                ((Q.q0_2) indexState).i(idx);
                return y5.Unit.INSTANCE;
        }
    }
}
