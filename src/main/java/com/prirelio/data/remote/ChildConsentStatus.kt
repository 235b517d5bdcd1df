package com.prirelio.data.remote

/**
 * 孩子同意状态响应
 */
data class ChildConsentStatus(
    val childId: Long,
    val enabled: Boolean,
    val childOptedIn: Boolean? = null
)
