/*
 * Reports the outcome of one push lifecycle stage, with optional device, account, vendor,
 * notification and error details; every optional field defaults to null, so only stage and success
 * are required.
 */
package com.prirelio.data.remote

/**
 * Push status report for one [stage] of the push lifecycle.
 */
data class PushStatusReport(
    val stage: String,
    val success: Boolean,
    val deviceId: String? = null,
    val account: String? = null,
    val appKey: String? = null,
    val deviceModel: String? = null,
    val vendorResult: String? = null,
    val notificationState: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
) {
    /**
     * The stage field is a plain String, so it accepts any text; these constants name the stages
     * defined here.
     */
    companion object {
        const val STAGE_REGISTER = "REGISTER"
        const val STAGE_VENDOR_TOKEN = "VENDOR_TOKEN"
        const val STAGE_BIND = "BIND"
        const val STAGE_UNBIND = "UNBIND"
        const val STAGE_DELIVERED = "DELIVERED"
        const val STAGE_DELIVERED_FG = "DELIVERED_FG"
        const val STAGE_WAKE = "WAKE"
        const val STAGE_LOCATION_CAPTURE = "LOCATION_CAPTURE"
    }
}
