package app.checkin;

import app.checkin.ui.AttachmentViewModel;
import app.tasks.MediaPreview;
import app.tasks.UiComponentsKt;
import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.TodayTaskItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Lazy list item content. Kinds 0 and 1 are rows of the Today list (items: today's slots, first:
 * the TodayViewModel, second: the screen state, third: another screen state): title and time, and
 * for a pending slot (kind 0) a "去打卡" button that selects it for a check-in, for a done one
 * (kind 1) "已完成". Kind 2 is an attachment tile of a check-in's detail (items: its attachments,
 * first: the previewable ones, second: the AttachmentViewModel, third: the preview index state);
 * a click opens the preview at that attachment.
 */
public final class TaskListItemContent implements L5.r_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskListItemContent(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 147) == 146 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
            return y5.p_2.a;
        }
        if (this.kind == 2) {
            Attachment attachment = (Attachment) this.items.get(index);
            ArrayList previewable = (ArrayList) this.first;
            Q.q0_2 previewIndex = (Q.q0_2) this.third;
            String url = MediaPreview.joinPath(attachment.getUrl());
            String posterPath = attachment.getPosterUrl() != null ? MediaPreview.joinPath(attachment.getPosterUrl()) : null;
            String thumbPath = attachment.getThumbUrl() != null ? MediaPreview.joinPath(attachment.getThumbUrl()) : null;
            L5.a_2 onClick = () -> {
                previewIndex.i(previewable.indexOf(attachment));
                return y5.p_2.a;
            };
            // The tile by type (image, video cover, audio), as the edit dialog draws a remote attachment; a click opens the preview.
            MediaPreview.renderItem(attachment.getType(), url, null, 96, posterPath, thumbPath, attachment.getDurationMs(), Boolean.TRUE.equals(attachment.getProcessing()), onClick, null, composer, 0, 8);
            return y5.p_2.a;
        }
        TodayTaskItem task = (TodayTaskItem) this.items.get(index);
        String time = TimeRangesKt.formatTimeRange(task.getDailyStartTime(), task.getDailyEndTime());
        N.a3_2.b(time != null ? task.getTitle() + "  " + time : task.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (this.kind == 0) {
            TodayViewModel viewModel = (TodayViewModel) this.first;
            L5.a_2 select = () -> {
                viewModel.selectedTask.setValue(task);
                return y5.p_2.a;
            };
            UiComponentsKt.ActionButton("去打卡", select, null, null, true, composer, 0, 12);
        } else {
            N.a3_2.b("已完成", null, app.theme.ColorPalette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return y5.p_2.a;
    }
}
