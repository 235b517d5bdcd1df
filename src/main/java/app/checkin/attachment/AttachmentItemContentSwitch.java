/*
 * Renders one row of a lazy list in one of two layouts chosen by kind. Kind 0 shows a locally
 * stored pending attachment through MediaPreview.renderRemovable, and every other value shows a
 * calendar task through CalendarScreenKt.DaySlotCell. Both branches read the item at the given
 * index and build the change mask the same way. The Object-typed fields are cast separately in
 * each branch, so the constructor arguments must have the types the chosen kind expects.
 */
package app.checkin.attachment;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.calendar.CalendarScreenKt;
import app.calendar.CalendarState;
import app.sync.TaskWithPoints;
import app.sync.PendingAttachment;
import app.tasks.MediaPreview;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AttachmentItemContentSwitch extends Lambda implements Function4 {
    /**
     * Only 0 selects the pending-attachment branch; any other number falls to default.
     */
    public final int kind;
    /**
     * Holds an ArrayList for kind 0 and a CalendarState otherwise; a value of the other type fails
     * with ClassCastException when cast.
     */
    public final Object fileList;
    public final List items;
    public final Object onAction;
    public final Object onOpen;
    /**
     * For kind 0, a holder whose Boolean disables the preview when true; otherwise it is passed
     * straight to DaySlotCell.
     */
    public final Object playbackState;

    public AttachmentItemContentSwitch(List items, Object fileList, Object playbackState, Object onOpen, Object onAction, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.fileList = fileList;
        this.playbackState = playbackState;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed : changed;
                // The index bit is ORed in with dirty. For example, a changed index and an
                // unchanged scope give 32 | 2 = 34.
                int dirty2 = (changed & 48) == 0 ? (((ComposerImpl) composer).changed(index) ? 32 : 16) | dirty : dirty;
                if ((dirty2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    PendingAttachment pendingAttachment = (PendingAttachment) this.items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(-819601199);
                    String type = pendingAttachment.type;
                    // The preview source is a File built from the local path rather than a joined
                    // url string, and a null localPath makes the File constructor throw
                    // NullPointerException.
                    File file = new File(pendingAttachment.localPath);
                    boolean enabled = !((Boolean) ((Q.l0_2) this.playbackState).getValue());
                    composerImpl.R(-1688998605);
                    boolean attachmentChanged = composerImpl.changed(pendingAttachment);
                    Object openValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The same onOpen holder is captured by both the open and the remove
                    // callbacks.
                    Q.l0_2 openState = (Q.l0_2) this.onOpen;
                    if (attachmentChanged || openValue == empty) {
                        openValue = new AttachmentTask(1, pendingAttachment, openState, false);
                        composerImpl.updateRememberedValue(openValue);
                    }
                    L5.a_2 openAction = (L5.a_2) openValue;
                    composerImpl.p(false);
                    composerImpl.R(-1688994059);
                    ArrayList files = (ArrayList) this.fileList;
                    // The remove callback is rebuilt when the file list instance or the attachment
                    // changes, and the non-short-circuit or makes both checks run.
                    boolean filesChanged = composerImpl.changedInstance(files) | composerImpl.changed(pendingAttachment);
                    Object removeValue = composerImpl.rememberedValue();
                    if (filesChanged || removeValue == empty) {
                        removeValue = new IndexAction(files, pendingAttachment, openState, (Q.i0_2) this.onAction);
                        composerImpl.updateRememberedValue(removeValue);
                    }
                    L5.a_2 removeAction = (L5.a_2) removeValue;
                    composerImpl.p(false);
                    // Pending items supply only type, file and duration, so poster, thumbnail,
                    // processing and retry get null or false.
                    MediaPreview.renderRemovable(type, file, openAction, null, 0.0f, enabled, null, null, pendingAttachment.durationMs, false, removeAction, null, composerImpl, 0, 0, 2776);
                    composerImpl.p(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed : changed;
                // Uses the same mask logic as kind 0, written as a separate step; OR-ing 0 leaves
                // the value unchanged.
                if ((changed & 48) == 0) {
                    dirty |= (((ComposerImpl) composer).changed(index) ? 32 : 16) | 0;
                }
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // In this branch items must hold TaskWithPoints objects.
                    TaskWithPoints calendarEvent = (TaskWithPoints) this.items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(-1626181772);
                    L5.l_2 actionCallback = (L5.l_2) this.onAction;
                    // fileList, playbackState, onOpen and onAction are reinterpreted as the
                    // CalendarState and three L5.l_2 values, passed in that order with a zero
                    // change mask.
                    CalendarScreenKt.DaySlotCell(calendarEvent, (CalendarState) this.fileList, (L5.l_2) this.playbackState, (L5.l_2) this.onOpen, actionCallback, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
