/*
 * Optional criteria for querying points history records.
 */
package com.prirelio.data.remote

/** 历史查询筛选条件。 */
data class PointsHistoryFilter(
    val from: String? = null,
    val to: String? = null,
    val taskType: String? = null,
    val keyword: String? = null,
) {
    companion object {
        /**
         * Shared instance with all four fields null.
         */
        val EMPTY = PointsHistoryFilter()
    }
}
