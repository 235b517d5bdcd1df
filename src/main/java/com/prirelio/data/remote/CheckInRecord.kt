/*
 * Describes one check-in tied to slot, user and task ids, with attachments; point and task-detail
 * fields are nullable with null defaults, so callers may omit them.
 */
package com.prirelio.data.remote

data class CheckInRecord(
    val id: Long,
    val slotId: Long,
    val userId: Long,
    val taskId: Long,
    val taskTitle: String?,
    val slotDate: String,
    val checkinTime: String,
    val note: String? = null,
    val attachments: List<Attachment>,
    val earnedBase: Int? = null,
    val earnedReview: Int? = null,
    val earnedTotal: Int? = null,
    val taskType: String? = null,
    val taskCategory: String? = null,
    val taskDescription: String? = null,
    val dailyStartTime: String? = null,
    val dailyEndTime: String? = null,
    val taskStartDate: String? = null,
    val taskEndDate: String? = null,
    val taskBasePoints: Int? = null,
    val taskReviewPoints: Int? = null,
    val status: String? = null
) {
    /**
     * Computed from status each time: a null or any other status gives false, and it is left out
     * of equals and copy.
     */
    val deleted: Boolean
        get() = status == "DELETED"
}
