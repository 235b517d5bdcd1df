/*
 * Holds, in final fields, everything the leaderboard screen reads: the selected view, the loading
 * and offline flags, the fetched Leaderboard or failure, avatar URLs, selfId and today's date.
 * copy$default builds a changed copy from a bitmask. leaderboardEntries and isUpcoming derive
 * null-tolerant answers from data for the screen's branch choices. equals, hashCode and toString
 * cover all eight fields in the same order.
 */
package app.leaderboard;

import app.sync.Recurrence;

import app.util.HashHelper;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.Leaderboard;
import com.prirelio.data.remote.LeaderboardEntry;
import com.prirelio.data.remote.LeaderboardWindow;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// 排行榜 UI 状态。
public final class LeaderboardUiState {
    public final Recurrence view;

    /**
     * When set with data null, the screen shows the loading state; with data present, the list
     * checks still run.
     */
    public final boolean loading;

    /**
     * May be null; every reader in this class checks it for null first.
     */
    public final Leaderboard data;

    public final boolean offline;

    /**
     * A non-null failure with no data and loading off selects the error state.
     */
    public final ApiFailure failure;

    public final Map avatarUrls;

    public final long selfId;

    /**
     * Reference date for isUpcoming; copy$default always carries it over from the source object.
     */
    public final LocalDate today;

    public LeaderboardUiState(final Recurrence view, final boolean loading, final Leaderboard data, final boolean offline, final ApiFailure failure, final Map avatarUrls, final long selfId, final LocalDate today) {
        // view, avatarUrls and today go through M5.l_2.f with their names, while data and failure
        // are left nullable.
        M5.l_2.f(view, "view");
        M5.l_2.f(avatarUrls, "avatarUrls");
        M5.l_2.f(today, "today");
        this.view = view;
        this.loading = loading;
        this.data = data;
        this.offline = offline;
        this.failure = failure;
        this.avatarUrls = avatarUrls;
        this.selfId = selfId;
        this.today = today;
    }

    public static LeaderboardUiState copy$default(final LeaderboardUiState leaderboardUiState, Recurrence view, boolean loading, Leaderboard data, boolean offline, ApiFailure failure, final LinkedHashMap avatarUrls, long selfId, final int mask) {
        // Each mask bit keeps the source value for one argument: 0x1 view, 0x2 loading, 0x4 data,
        // 0x8 offline, 0x10 failure, 0x20 avatarUrls, 0x40 selfId. For example, mask 0x7E keeps
        // everything but view, so only the passed view changes.
        if ((mask & 0x1) != 0x0) {
            view = leaderboardUiState.view;
        }
        if ((mask & 0x2) != 0x0) {
            loading = leaderboardUiState.loading;
        }
        if ((mask & 0x4) != 0x0) {
            data = leaderboardUiState.data;
        }
        final Leaderboard leaderboard = data;
        if ((mask & 0x8) != 0x0) {
            offline = leaderboardUiState.offline;
        }
        if ((mask & 0x10) != 0x0) {
            failure = leaderboardUiState.failure;
        }
        final ApiFailure apiFailure = failure;
        final Map map;
        if ((mask & 0x20) != 0x0) {
            map = leaderboardUiState.avatarUrls;
        }
        else {
            map = avatarUrls;
        }
        if ((mask & 0x40) != 0x0) {
            selfId = leaderboardUiState.selfId;
        }
        final long id = selfId;
        // today has no parameter and is always copied from the source.
        final LocalDate today = leaderboardUiState.today;
        leaderboardUiState.getClass();
        M5.l_2.f(view, "view");
        M5.l_2.f(map, "avatarUrls");
        M5.l_2.f(today, "today");
        return new LeaderboardUiState(view, loading, leaderboard, offline, apiFailure, map, id, today);
    }

    public final List leaderboardEntries() {
        final Leaderboard data = this.data;
        List<LeaderboardEntry> entries;
        if (data != null) {
            entries = data.getEntries();
        }
        else {
            entries = null;
        }
        List result;
        // Falls back to z5.t_2.a when data is null or its entries are null, so callers never get
        // null.
        if ((result = entries) == null) {
            result = z5.t_2.a;
        }
        return result;
    }

    /**
     * Compares the window start string with today's toString() using String.compareTo.
     * LocalDate.toString gives yyyy-MM-dd, so for a start in that same form a later date sorts
     * greater and yields true, while a start equal to today yields false.
     */
    public final boolean isUpcoming() {
        final Leaderboard data = this.data;
        LeaderboardWindow window;
        if (data != null) {
            window = data.getWindow();
        }
        else {
            window = null;
        }
        boolean b = false;
        // A missing data, window or start always gives false.
        if (window != null) {
            final String start = window.getStart();
            if (start != null) {
                final String string = this.today.toString();
                M5.l_2.e(string, "toString(...)");
                if (start.compareTo(string) > 0) {
                    b = true;
                }
            }
        }
        return b;
    }

    /**
     * Compares all eight fields, using M5.l_2.a for the object fields and == for the booleans and
     * selfId.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderboardUiState)) {
            return false;
        }
        final LeaderboardUiState leaderboardUiState = (LeaderboardUiState)o;
        if (!M5.l_2.a(this.view, leaderboardUiState.view)) {
            return false;
        }
        if (this.loading != leaderboardUiState.loading) {
            return false;
        }
        if (!M5.l_2.a(this.data, leaderboardUiState.data)) {
            return false;
        }
        if (this.offline != leaderboardUiState.offline) {
            return false;
        }
        if (!M5.l_2.a(this.failure, leaderboardUiState.failure)) {
            return false;
        }
        if (!M5.l_2.a(this.avatarUrls, leaderboardUiState.avatarUrls)) {
            return false;
        }
        if (this.selfId != leaderboardUiState.selfId) {
            return false;
        }
        if (!M5.l_2.a(this.today, leaderboardUiState.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the equals order, multiplying by 31 between steps; HashHelper
        // handles the boolean and long fields, and null data or failure add 0.
        final int result = HashHelper.hashBoolean(this.view.hashCode() * 31, 31, this.loading);
        final Leaderboard data = this.data;
        int hashCode2;
        if (data == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = data.hashCode();
        }
        final int result2 = HashHelper.hashBoolean((result + hashCode2) * 31, 31, this.offline);
        final ApiFailure failure = this.failure;
        int hashCode = 0;
        if (failure != null) {
            hashCode = failure.hashCode();
        }
        final int withFailure = (result2 + hashCode) * 31;
        final int withAvatars = (this.avatarUrls.hashCode() + withFailure) * 31;
        // today is added last, outside the final multiplication.
        return this.today.hashCode() + HashHelper.hashLong(this.selfId, withAvatars, 31);
    }

    /**
     * Prints all eight fields in declaration order.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LeaderboardUiState(view=");
        sb.append(this.view);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", avatarUrls=");
        sb.append(this.avatarUrls);
        sb.append(", selfId=");
        sb.append(this.selfId);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(")");
        return sb.toString();
    }
}
