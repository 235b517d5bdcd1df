/*
 * Renders one lazy-list row per call of d, with kind, items and captured fixed at construction. d
 * receives the item scope, the row index, the composer and the change flags. It reads the element
 * at that index from items and casts it to the kind's element type, so items must hold that type
 * and the index must be in range or get throws. captured is used as a click callback for kinds 0
 * and 1, as a LeaderboardUiState for the default branch, and not at all for kind 3.
 */
package app.points.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.prirelio.data.remote.LeaderboardEntry;
import com.prirelio.data.remote.PointsHistoryRecord;
import com.prirelio.data.remote.PointsItem;
import com.prirelio.data.remote.TaskSlot;

import app.checkin.attachment.AttachmentTask;

import app.leaderboard.LeaderboardScreenKt;
import app.leaderboard.LeaderboardUiState;
import app.points.ui2.PointsScreensKt;

import app.taskdetail.TaskDetailScreensKt;

import java.util.List;

// Item content for lazy lists; kind selects points history, task slots or leaderboard entries
public final class LazyItemRenderer extends M5.m_2 implements L5.r_2 {
    /**
     * kind 0 renders points history records, 1 renders task slots, 3 renders points items, and
     * any other value renders leaderboard entries.
     */
    public final int kind;
    /**
     * Indexed by the second argument of d; every element must match the cast of the branch chosen
     * by kind.
     */
    public final List items;
    /**
     * Meaning depends on kind: an L5.l_2 for kinds 0 and 1, a LeaderboardUiState for the default
     * branch, unused for kind 3.
     */
    public final Object captured;

    public LazyItemRenderer(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$itemsIndexed = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.n_2 $composer = (Q.n_2) obj3;
                int $changed = ((Number) obj4).intValue();
                Q.r_2 composerImpl = (Q.r_2) $composer;
                // These bits are filled only when the caller left them clear: the result of f on
                // the scope picks 4 or 2, and the result of d on the index picks 32 or 16.
                if (($changed & 6) == 0) {
                    $changed |= composerImpl.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= composerImpl.d(index) ? 32 : 16;
                }
                // When the masked flags equal exactly 146 and x() returns true, L() is called and
                // no content is emitted for this row.
                if (($changed & 147) == 146 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    PointsHistoryRecord record = (PointsHistoryRecord) this.items.get(index);
                    composerImpl.R(1629835727);
                    composerImpl.R(-2025633459);
                    L5.l_2 onRecordClick = (L5.l_2) this.captured;
                    // The wrapper is rebuilt when f is true for the callback or the record, or
                    // when G() returns Q.m_2.a; otherwise the stored AttachmentTask from G() is
                    // reused.
                    boolean invalid = composerImpl.f(onRecordClick) | composerImpl.f(record);
                    Object remembered = composerImpl.G();
                    if (invalid || remembered == Q.m_2.a) {
                        remembered = new AttachmentTask(onRecordClick, 3, record);
                        composerImpl.b0(remembered);
                    }
                    L5.a_2 onClick = (L5.a_2) remembered;
                    // Closes the group opened with -2025633459; the later p(false) closes the
                    // outer 1629835727 group, so the R and p calls stay nested in pairs.
                    composerImpl.p(false);
                    PointsHistoryScreensKt.RecordDetailDialog(record, onClick, composerImpl, 0);
                    composerImpl.p(false);
                }
                return y5.p_2.a;
            }
            case 1: {
                LazyItemScope $this$itemsIndexed2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Q.n_2 $composer2 = (Q.n_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                Q.r_2 composerImpl2 = (Q.r_2) $composer2;
                if (($changed2 & 6) == 0) {
                    $changed2 |= composerImpl2.f($this$itemsIndexed2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= composerImpl2.d(index2) ? 32 : 16;
                }
                if (($changed2 & 147) == 146 && composerImpl2.x()) {
                    composerImpl2.L();
                } else {
                    TaskSlot slot = (TaskSlot) this.items.get(index2);
                    composerImpl2.R(1400580373);
                    // The captured callback goes straight to SlotItem, with no remembered wrapper
                    // as in kind 0.
                    TaskDetailScreensKt.SlotItem(slot, (L5.l_2) this.captured, composerImpl2, 0);
                    composerImpl2.p(false);
                }
                return y5.p_2.a;
            }
            case 3: {
                // The points screen's item rows: one card per loaded PointsItem.
                Q.n_2 itemComposer = (Q.n_2) obj3;
                // Unlike the other branches, no flag checks or skip path run here, so the card is
                // emitted on every call; the scope and flags arguments are ignored.
                PointsItem item = (PointsItem) this.items.get(((Number) obj2).intValue());
                PointsScreensKt.PointsItemCard(item, itemComposer, 0);
                return y5.p_2.a;
            }
            default: {
                LazyItemScope $this$itemsIndexed3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Q.n_2 $composer3 = (Q.n_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                Q.r_2 composerImpl3 = (Q.r_2) $composer3;
                if (($changed3 & 6) == 0) {
                    $changed3 |= composerImpl3.f($this$itemsIndexed3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $changed3 |= composerImpl3.d(index3) ? 32 : 16;
                }
                if (($changed3 & 147) == 146 && composerImpl3.x()) {
                    composerImpl3.L();
                } else {
                    LeaderboardEntry entry = (LeaderboardEntry) this.items.get(index3);
                    composerImpl3.R(-1417242119);
                    LeaderboardUiState it = (LeaderboardUiState) this.captured;
                    // The avatar URL is looked up in avatarUrls by the entry's avatar key, and the
                    // third argument is true when the entry's child id equals the state's selfId.
                    LeaderboardScreenKt.drawEntryCard(entry, (String) it.avatarUrls.get(entry.getAvatar()), entry.getChildId() == it.selfId, composerImpl3, 0);
                    composerImpl3.p(false);
                }
                return y5.p_2.a;
            }
        }
    }
}
