/*
 * Immutable snapshot of the points history screen: loaded records and their summary, paging
 * progress, two separate failure slots, and the active filters. New states come from copy$default,
 * which keeps every field whose mask bit is set and takes the argument for the rest. toFilter
 * turns the date, task type and keyword fields into a PointsHistoryFilter. equals and hashCode
 * both cover all twelve fields, so two snapshots built from the same values compare equal.
 */
package app.points.ui;

import app.focus.StringHelper;

import app.util.Helpers;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.PointsHistoryFilter;
import com.prirelio.data.remote.PointsHistorySummary;

import java.time.LocalDate;

/**
 * 积分历史页 UI 状态：
 * - records：积分记录；
 * - summary：当前筛选的积分汇总；
 * - total：记录总数；
 * - fromDate/toDate：起止日期；
 * - taskType/keyword/keywordInput：任务类型与关键词筛选；
 * - loadingMore/failure/moreFailure：追加加载状态与各自失败。
 */
public final class HistoryUiState {
    /**
     * Raw list with no element type. It is null in the view model's initial state, and hashCode
     * counts a null list as 0.
     */
    public final java.util.List records;
    public final PointsHistorySummary summary;
    public final long total;
    /**
     * Starts at 0 in the view model's initial state.
     */
    public final int loadedPage;
    public final boolean loadingMore;
    /**
     * Has its own mask bit (32) in copy$default, separate from moreFailure (64), so either one can
     * be replaced while the other is kept.
     */
    public final ApiFailure failure;
    public final ApiFailure moreFailure;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    /**
     * Null in the initial state. The first TaskTypeOptions entry also carries a null type, so that
     * chip is the one matched against a null taskType.
     */
    public final String taskType;
    /**
     * toFilter sends keyword, while HistoryScreen binds the text field to keywordInput. The two
     * are kept separately and can differ.
     */
    public final String keyword;
    public final String keywordInput;

    public HistoryUiState(java.util.List records, PointsHistorySummary summary, long total, int loadedPage, boolean loadingMore, ApiFailure failure, ApiFailure moreFailure, LocalDate fromDate, LocalDate toDate, String taskType, String keyword, String keywordInput) {
        M5.l_2.f(keyword, "keyword");
        M5.l_2.f(keywordInput, "keywordInput");
        this.records = records;
        this.summary = summary;
        this.total = total;
        this.loadedPage = loadedPage;
        this.loadingMore = loadingMore;
        this.failure = failure;
        this.moreFailure = moreFailure;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.taskType = taskType;
        this.keyword = keyword;
        this.keywordInput = keywordInput;
    }

    /**
     * Bit n of mask, counted from the records field as bit 0, keeps that field of historyUiState
     * and ignores the matching argument. For example, mask 2047 (bits 0 to 10) keeps everything
     * except keywordInput, so only keywordInput comes from the arguments. A mask of 0 takes every
     * argument as given.
     */
    public static HistoryUiState copy$default(HistoryUiState historyUiState, java.util.List records, PointsHistorySummary summary, long total, int loadedPage, boolean loadingMore, ApiFailure failure, ApiFailure moreFailure, LocalDate fromDate, LocalDate toDate, String taskType, String keyword, String keywordInput, int mask) {
        java.util.List newRecords = (mask & 1) != 0 ? historyUiState.records : records;
        PointsHistorySummary newSummary = (mask & 2) != 0 ? historyUiState.summary : summary;
        long newTotal = (mask & 4) != 0 ? historyUiState.total : total;
        int newLoadedPage = (mask & 8) != 0 ? historyUiState.loadedPage : loadedPage;
        boolean newLoadingMore = (mask & 16) != 0 ? historyUiState.loadingMore : loadingMore;
        ApiFailure newFailure = (mask & 32) != 0 ? historyUiState.failure : failure;
        ApiFailure newMoreFailure = (mask & 64) != 0 ? historyUiState.moreFailure : moreFailure;
        LocalDate newFromDate = (mask & 128) != 0 ? historyUiState.fromDate : fromDate;
        LocalDate newToDate = (mask & 256) != 0 ? historyUiState.toDate : toDate;
        String newTaskType = (mask & 512) != 0 ? historyUiState.taskType : taskType;
        String keyword2 = (mask & 1024) != 0 ? historyUiState.keyword : keyword;
        String keywordInput2 = (mask & 2048) != 0 ? historyUiState.keywordInput : keywordInput;
        // Dereferences the source, so a null historyUiState throws a NullPointerException here
        // even when the mask takes no field from it.
        historyUiState.getClass();
        M5.l_2.f(keyword2, "keyword");
        M5.l_2.f(keywordInput2, "keywordInput");
        return new HistoryUiState(newRecords, newSummary, newTotal, newLoadedPage, newLoadingMore, newFailure, newMoreFailure, newFromDate, newToDate, newTaskType, keyword2, keywordInput2);
    }

    /**
     * Builds the request filter from this snapshot. A null date stays null, and a set date becomes
     * its LocalDate.toString ISO text.
     */
    public final PointsHistoryFilter toFilter() {
        LocalDate localDate = this.fromDate;
        String strYearMonthDay = localDate != null ? localDate.toString() : null;
        LocalDate localDate2 = this.toDate;
        String strYearMonthDay2 = localDate2 != null ? localDate2.toString() : null;
        String keyword2 = this.keyword;
        // When U5.h_2.q0 returns true for the keyword, the filter gets null instead of the keyword
        // text. taskType is passed through unchanged.
        return new PointsHistoryFilter(strYearMonthDay, strYearMonthDay2, this.taskType, U5.h_2.q0(keyword2) ? null : keyword2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) obj;
        // Fails on the first differing field. total, loadedPage and loadingMore are compared with
        // != and every other field through M5.l_2.a.
        if (!M5.l_2.a(this.records, historyUiState.records) || !M5.l_2.a(this.summary, historyUiState.summary) || this.total != historyUiState.total || this.loadedPage != historyUiState.loadedPage || this.loadingMore != historyUiState.loadingMore || !M5.l_2.a(this.failure, historyUiState.failure) || !M5.l_2.a(this.moreFailure, historyUiState.moreFailure) || !M5.l_2.a(this.fromDate, historyUiState.fromDate) || !M5.l_2.a(this.toDate, historyUiState.toDate) || !M5.l_2.a(this.taskType, historyUiState.taskType) || !M5.l_2.a(this.keyword, historyUiState.keyword) || !M5.l_2.a(this.keywordInput, historyUiState.keywordInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.util.List list = this.records;
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        PointsHistorySummary pointsHistorySummary = this.summary;
        // Helpers mixes in total, loadedPage and loadingMore in that order, continuing the same
        // 31-based chain.
        int hashWithFlag = Helpers.hashBoolean(Helpers.hashInt(this.loadedPage, Helpers.hashLong(this.total, (iHashCode + (pointsHistorySummary == null ? 0 : pointsHistorySummary.hashCode())) * 31, 31), 31), 31, this.loadingMore);
        ApiFailure apiFailure = this.failure;
        int iHashCode2 = (hashWithFlag + (apiFailure == null ? 0 : apiFailure.hashCode())) * 31;
        ApiFailure apiFailure2 = this.moreFailure;
        int iHashCode3 = (iHashCode2 + (apiFailure2 == null ? 0 : apiFailure2.hashCode())) * 31;
        LocalDate localDate = this.fromDate;
        int iHashCode4 = (iHashCode3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.toDate;
        int iHashCode5 = (iHashCode4 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        String str = this.taskType;
        // keywordInput is added last without a further multiply, and its hashCode is called with
        // no null guard.
        return this.keywordInput.hashCode() + StringHelper.hashString((iHashCode5 + (str != null ? str.hashCode() : 0)) * 31, 31, this.keyword);
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order with their names, as HistoryUiState(records=…, …,
        // keywordInput=…).
        StringBuilder builder = new StringBuilder("HistoryUiState(records=");
        builder.append(this.records);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", loadedPage=");
        builder.append(this.loadedPage);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", moreFailure=");
        builder.append(this.moreFailure);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        builder.append(this.toDate);
        builder.append(", taskType=");
        builder.append(this.taskType);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", keywordInput=");
        return Helpers.appendAndBuild(this.keywordInput, ")", builder);
    }
}
