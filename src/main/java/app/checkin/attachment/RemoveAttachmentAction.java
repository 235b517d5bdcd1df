/*
 * Removes one pending attachment when invoked. It filters every entry whose localPath equals this
 * attachment's path out of the items in the shared CheckInUiState, writes a copy of the state with
 * the shorter list, and only after that write succeeds calls selectFile on the repository with the
 * path and resubmits the check-in through AppUtils.submitTaskCheckIn.
 */
package app.checkin.attachment;

import app.sync.PendingAttachment;
import app.util2.AppUtils;
import com.prirelio.data.remote.TodayTaskItem;

import java.util.ArrayList;

public final class RemoveAttachmentAction implements L5.a_2 {
    public final TaskSubmitter uploadState;
    public final AttachmentItem2 attachments;
    public final AttachmentRepository viewModel;
    public final TodayTaskItem taskItem;
    public final Q.l0_2 onRemoved;

    public RemoveAttachmentAction(TaskSubmitter uploadState, AttachmentItem2 attachments, AttachmentRepository viewModel, TodayTaskItem taskItem, Q.l0_2 onRemoved) {
        this.uploadState = uploadState;
        this.attachments = attachments;
        this.viewModel = viewModel;
        this.taskItem = taskItem;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object a() {
        PendingAttachment attachment = this.attachments.attachment;
        TaskSubmitter uploadState = this.uploadState;
        String localPath = attachment.localPath;
        M5.l_2.f(localPath, "localPath");
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        CheckInUiState uiState;
        ArrayList list;
        // Drop the attachment with this path from the state, retrying until the update wins.
        do {
            state = uploadState.state;
            Object value;
            current = value = state.getValue();
            uiState = (CheckInUiState) value;
            Iterable items = (Iterable) uiState.items;
            list = new ArrayList();
            // Matching is by localPath alone, so duplicate entries with the same path are all
            // dropped; if none match, the new list holds the same items as before.
            for (Object item : items) {
                Object entry;
                Object same = entry = item;
                if (!M5.l_2.a(((AttachmentItem2) entry).attachment.localPath, localPath)) {
                    list.add(same);
                }
            }
        } while (!state.compareAndSet(current, CheckInUiState.copy(uiState, list, false, 0, 0, 0.0F, null, 126)));
        AttachmentRepository viewModel = this.viewModel;
        ((AttachmentRepository) viewModel).selectFile(attachment.localPath);
        // onRemoved here is whatever was passed at construction; AttachmentItem passes its
        // onRetryClick.
        AppUtils.submitTaskCheckIn(uploadState, (AttachmentRepository) viewModel, taskItem, onRemoved);
        return y5.p_2.a;
    }
}
