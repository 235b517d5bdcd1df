package com.prirelio.data.remote

/**
 * 同意请求
 */
data class ConsentRequest(
    val consentVersion: String,
    val consentSource: String
)
