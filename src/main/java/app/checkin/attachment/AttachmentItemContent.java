/*
 * Renders one row of a lazy list of remote attachments. For the given index it resolves the
 * attachment's url, poster and thumbnail through MediaPreview.joinPath and passes them to
 * MediaPreview.renderRemovable with three callbacks kept in composer-remembered slots. The open
 * callback is rebuilt when the attachment changes, the remove callback also when the key list
 * instance changes, and the retry callback is created once.
 */
package app.checkin.attachment;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.focus.StringHelper;
import app.tasks.MediaPreview;
import com.prirelio.data.remote.Attachment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentItemContent extends Lambda implements Function4 {
    /**
     * Read with the index passed to invoke, so that index must be below the list size or List.get
     * throws.
     */
    public final List attachments;
    /**
     * Captured by the remove callback; changedInstance on this list decides when that callback is
     * rebuilt.
     */
    public final ArrayList attachmentKeys;
    /**
     * Its Boolean value is negated into the preview's enabled flag, so true disables the preview.
     */
    public final Q.l0_2 playbackState;
    public final Q.l0_2 onOpen;
    public final Q.i0_2 onRemove;
    public final Q.i0_2 onRetry;

    public AttachmentItemContent(List attachments, ArrayList attachmentKeys, Q.l0_2 playbackState, Q.l0_2 onOpen, Q.i0_2 onRemove, Q.i0_2 onRetry) {
        super(4);
        this.attachments = attachments;
        this.attachmentKeys = attachmentKeys;
        this.playbackState = playbackState;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When a slot of the incoming mask is 0 the composer is asked, adding 4 or 2 for the scope
        // and 32 or 16 for the index. With changedArg 0 and nothing changed, dirty2 is 2 | 16 =
        // 18, and 18 & 147 is 18, not 146, so the body runs.
        int dirty = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed : changed;
        int dirty2 = (changed & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty;
        // Skip only when neither the scope nor the index changed and the composer allows skipping.
        if ((dirty2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            Attachment attachment = (Attachment) this.attachments.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R(-820622835);
            String type = attachment.getType();
            int mediaFlags = MediaPreview.defaultIndex;
            String url = MediaPreview.joinPath(attachment.getUrl());
            String posterUrl = attachment.getPosterUrl();
            // Poster and thumbnail are optional and go through joinPath only when non-null, while
            // the main url is always joined.
            String posterPath = posterUrl != null ? MediaPreview.joinPath(posterUrl) : null;
            String thumbUrl = attachment.getThumbUrl();
            String thumbPath = thumbUrl != null ? MediaPreview.joinPath(thumbUrl) : null;
            Long durationMs = attachment.getDurationMs();
            // A null processing flag counts as not processing, since only Boolean.TRUE matches.
            boolean processing = Intrinsics.areEqual(attachment.getProcessing(), Boolean.TRUE);
            boolean enabled = !((Boolean) this.playbackState.getValue());
            composerImpl.R(-1689024499);
            boolean attachmentChanged = composerImpl.changed(attachment);
            Object openValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A changed attachment or an empty slot forces a new open callback, so it never holds
            // an older attachment.
            if (attachmentChanged || openValue == empty) {
                openValue = new AttachmentTask(this.onOpen, 0, attachment);
                composerImpl.updateRememberedValue(openValue);
            }
            L5.a_2 openAction = (L5.a_2) openValue;
            composerImpl.p(false);
            composerImpl.R(-1689017205);
            ArrayList keys = this.attachmentKeys;
            // The non-short-circuit or makes both comparisons run on every composition.
            boolean keysChanged = composerImpl.changedInstance(keys) | composerImpl.changed(attachment);
            Object removeValue = composerImpl.rememberedValue();
            if (keysChanged || removeValue == empty) {
                removeValue = new IndexUpdater(keys, attachment, this.onRemove, 0);
                composerImpl.updateRememberedValue(removeValue);
            }
            L5.a_2 removeAction = (L5.a_2) removeValue;
            Object retryValue = StringHelper.rememberKey(composerImpl, false, -1689013561);
            // No dependency is checked, so the retry callback keeps the onRetry captured when it
            // was first created.
            if (retryValue == empty) {
                retryValue = new IncrementSuspend(this.onRetry, null);
                composerImpl.updateRememberedValue(retryValue);
            }
            L5.l_2 retryAction = (L5.l_2) retryValue;
            composerImpl.p(false);
            MediaPreview.renderRemovable(type, url, openAction, null, 0.0f, enabled, posterPath, thumbPath, durationMs, processing, removeAction, retryAction, composerImpl, 0, 0, 24);
            composerImpl.p(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
