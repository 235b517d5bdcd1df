package com.prirelio.data.remote

// 我的分享申请状态
data class ShareRequestStatusDto(
    val requestedAt: String? = null
)
