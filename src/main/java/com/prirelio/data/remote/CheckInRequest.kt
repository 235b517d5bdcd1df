package com.prirelio.data.remote

/**
 * 创建打卡请求
 */
data class CheckInRequest(
    val slotId: Long,
    val attachments: List<AttachmentDto>?,
    val note: String? = null
)
