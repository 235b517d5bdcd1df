package com.prirelio.data.remote

/**
 * 孩子同意状态更新
 */
data class ChildConsentUpdate(
    val optedIn: Boolean
)
